/*
 * Inflates a layout of GIF image views and handles taps on three of them. Tapping bq2 raises the
 * "levels" integer in the default SharedPreferences from exactly 18 to 19 and shows a coustome2
 * for the host activity. Tapping bq1 or bq4 vibrates for 500 ms. Creating the view sets the static
 * qouestions.nextQuestion to 20. The class also implements the number picker library's
 * OnValueChangeListener with an empty callback.
 */
package obtaren.brain_challenge.puzzle.game;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.angrybyte.numberpicker.listener.OnValueChangeListener;
import me.angrybyte.numberpicker.view.ActualNumberPicker;

import pl.droidsonroids.gif.GifImageView;

public class question19 extends Fragment implements OnValueChangeListener {
    private ActualNumberPicker mPicker;
    GifImageView button1,button2,button3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question19,container,false);

        button1 = view.findViewById(R.id.bq1);

        button2 = view.findViewById(R.id.bq2);

        // The field button3 holds the view whose id is bq4, so the handler attached to button3
        // below responds to taps on bq4.
        button3 = view.findViewById(R.id.bq4);

        // Sets the shared qouestions.nextQuestion to 20 on each view creation.
        qouestions.nextQuestion=20;



        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing key reads as 0. Only a stored 18 advances, to 19. Values like 5 or 30
                // stay unchanged, and coustome2 still appears.
                int pt=PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("levels",0);
                if (pt == 18){
                    pt=pt+1;
                    SharedPreferences.Editor edit= PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    edit.putInt("levels",pt);
                    // commit() persists synchronously, so the level is saved before coustome2
                    // shows.
                    edit.commit();
                }
                coustome2 coustome2=new coustome2(getActivity());
                coustome2.show();
            }
        });


        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and up, a 500 ms one-shot VibrationEffect at default amplitude.
                    // The else branch falls back for older releases.
                    v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v1.vibrate(500);
                }
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v1.vibrate(500);
                }
            }
        });

        return view;



    }

    /**
     * Required by OnValueChangeListener. The empty body ignores picker changes.
     */
    @Override
    public void onValueChanged(int currentNumber, int direction) {

    }
}

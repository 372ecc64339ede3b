/*
 * Inflates a layout of GIF image views and handles taps on three of them. Tapping bqt2 swaps in
 * the t1 image, raises the stored "levels" integer from exactly 13 to 14, and shows a coustome2
 * for the host activity. Tapping bqt1 or bqt3 switches that view to the crossanim image and
 * vibrates for 500 ms. View creation also sets the static qouestions.nextQuestion to 15.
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

import me.angrybyte.numberpicker.view.ActualNumberPicker;

import pl.droidsonroids.gif.GifImageView;

public class question14 extends Fragment {
    private ActualNumberPicker mPicker;
    GifImageView button1,button2,button3,button4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question14,container,false);

        button1 = view.findViewById(R.id.bqt1);

        button2 = view.findViewById(R.id.bqt2);

        button3 = view.findViewById(R.id.bqt3);

        // Sets the shared qouestions.nextQuestion to 15 whenever this view is created.
        qouestions.nextQuestion=15;

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image changes before the vibrator is looked up, so the tapped choice is
                // marked with crossanim as the buzz starts.
                button1.setImageResource(R.drawable.crossanim);
                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // API 26+ path: a 500 ms one-shot at default amplitude. Older releases take
                    // the deprecated millisecond overload below.
                    v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v1.vibrate(500);
                }
            }
        });


        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button3.setImageResource(R.drawable.crossanim);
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
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button2.setImageResource(R.drawable.t1);
                // A missing key defaults to 0. Only a stored 13 becomes 14. Any other value, such
                // as 20 on a replay, is left as it is, and coustome2 appears either way.
                int pt=PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("levels",0);
                if (pt == 13){
                    pt=pt+1;
                    SharedPreferences.Editor edit= PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    edit.putInt("levels",pt);
                    // commit() persists before returning, so the new level is saved before
                    // coustome2 is shown.
                    edit.commit();
                }
                coustome2 coustome2=new coustome2(getActivity());
                coustome2.show();
            }
        });

        return view;



    }
}

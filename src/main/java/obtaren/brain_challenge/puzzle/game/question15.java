/*
 * Inflates four plain buttons and gives each a tap handler. Tapping b2 advances the "levels"
 * integer in the default SharedPreferences from exactly 14 to 15 and then shows a coustome2 for
 * the host activity. Tapping b1, b3 or b4 only vibrates for 500 ms. The class implements the
 * number picker library's OnValueChangeListener with an empty callback. View creation sets the
 * static qouestions.nextQuestion to 16, which other screens can read after navigation.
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
import android.widget.Button;

import me.angrybyte.numberpicker.listener.OnValueChangeListener;
import me.angrybyte.numberpicker.view.ActualNumberPicker;

public class question15 extends Fragment implements OnValueChangeListener {
    private ActualNumberPicker mPicker;
    /**
     * Bound from b1 to b4 in onCreateView. Each click handler below is attached to one of them.
     */
    Button button1,button2,button3,button4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question15,container,false);

        button1 = view.findViewById(R.id.b1);
        button2 = view.findViewById(R.id.b2);
        button3 = view.findViewById(R.id.b3);
        button4 = view.findViewById(R.id.b4);

        // Sets the shared qouestions.nextQuestion to 16 on each view creation.
        qouestions.nextQuestion=16;



        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing key reads as 0. Progress moves only when the stored level is exactly
                // 14, which becomes 15. A player at 0, or one replaying at 18, keeps that value.
                int pt=PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("levels",0);
                if (pt == 14){
                    pt=pt+1;
                    SharedPreferences.Editor edit= PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    edit.putInt("levels",pt);
                    // commit() is synchronous, so the level is on disk before coustome2 is
                    // constructed.
                    edit.commit();
                }
                // Runs on every b2 tap, whether or not the level was raised.
                coustome2 coustome2=new coustome2(getActivity());
                coustome2.show();
            }
        });


        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vibrator is looked up through the host activity each time the button is
                // tapped.
                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and up, a 500 ms one-shot VibrationEffect at the device default
                    // amplitude. The else branch covers older releases.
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
        button4.setOnClickListener(new View.OnClickListener() {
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
     * Required by OnValueChangeListener. The empty body means picker changes cause no action on
     * this screen.
     */
    @Override
    public void onValueChanged(int currentNumber, int direction) {

    }
}

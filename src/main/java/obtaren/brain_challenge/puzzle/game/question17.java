/*
 * Inflates five plain buttons and attaches a tap handler to each. Unlike the four-button screens,
 * the progress choice here is b3: it raises the "levels" integer in the default SharedPreferences
 * from exactly 16 to 17 and shows a coustome2 for the host activity. b1, b2, b4 and b5 each
 * vibrate for 500 ms and leave the stored level alone. The class implements the number picker
 * library's OnValueChangeListener with an empty callback. View creation sets the static
 * qouestions.nextQuestion to 18.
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

public class question17 extends Fragment implements OnValueChangeListener {
    private ActualNumberPicker mPicker;
    /**
     * Five buttons here, bound from b1 to b5. b5 exists only in this screen's layout among the
     * plain-button screens.
     */
    Button button1,button2,button3,button4,button5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question17,container,false);

        button1 = view.findViewById(R.id.b1);
        button2 = view.findViewById(R.id.b2);
        button3 = view.findViewById(R.id.b3);
        button4 = view.findViewById(R.id.b4);
        button5 = view.findViewById(R.id.b5);
        // Sets the shared qouestions.nextQuestion to 18 on each view creation.
        qouestions.nextQuestion=18;



        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing key reads as 0. Only a stored 16 advances, to 17. For example, 16
                // becomes 17, while 12 or 25 is left as it is.
                int pt=PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("levels",0);
                if (pt == 16){
                    pt=pt+1;
                    SharedPreferences.Editor edit= PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    edit.putInt("levels",pt);
                    // commit() blocks until written, so the new level is saved before coustome2
                    // appears.
                    edit.commit();
                }
                // Shown after every b3 tap, whether or not the level moved.
                coustome2 coustome2=new coustome2(getActivity());
                coustome2.show();
            }
        });


        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vibrator comes from the host activity each time, so each tap looks it up
                // afresh.
                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and up this is a 500 ms one-shot at default amplitude. The else
                    // branch handles earlier releases with the millisecond overload.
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
        // b5 repeats the same 500 ms vibration as b1, b2 and b4. Only b3 records progress.
        button5.setOnClickListener(new View.OnClickListener() {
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
     * Required by OnValueChangeListener. The body is empty, so picker events have no effect here.
     */
    @Override
    public void onValueChanged(int currentNumber, int direction) {

    }
}

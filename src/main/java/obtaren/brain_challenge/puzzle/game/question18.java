/*
 * Inflates four plain buttons, but only two get tap handlers. Tapping b2 raises the "levels"
 * integer in the default SharedPreferences from exactly 17 to 18 and shows a coustome2 for the
 * host activity. Tapping b1 vibrates for 500 ms. View creation sets the static
 * qouestions.nextQuestion to 19.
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

public class question18 extends Fragment implements OnValueChangeListener {
    private ActualNumberPicker mPicker;
    Button button1,button2,button3,button4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question18,container,false);



        button1 = view.findViewById(R.id.b1);
        button2 = view.findViewById(R.id.b2);
        // b3 and b4 are bound here, but this method attaches no handler to them, so taps on them
        // run no code from this class.
        button3 = view.findViewById(R.id.b3);
        button4 = view.findViewById(R.id.b4);
        seterandgeter arra=new seterandgeter();
        // Sets the shared qouestions.nextQuestion to 19 on each view creation.
        qouestions.nextQuestion=19;



        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default 0 for a missing key. Only an exact 17 becomes 18. A player replaying at
                // 19 keeps 19.
                int pt=PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("levels",0);
                if (pt == 17){
                    pt=pt+1;
                    SharedPreferences.Editor edit= PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    edit.putInt("levels",pt);
                    // Written synchronously, so the level is stored before coustome2 is
                    // constructed.
                    edit.commit();
                }
                coustome2 coustome2=new coustome2(getActivity());
                coustome2.show();
            }
        });


        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // API 26+ path: a 500 ms one-shot at the device default strength. Older
                    // releases use the millisecond overload.
                    v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v1.vibrate(500);
                }
            }
        });




        return view;



    }

    @Override
    public void onValueChanged(int currentNumber, int direction) {

    }
}

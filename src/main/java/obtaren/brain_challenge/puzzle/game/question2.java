/*
 * Reads a number from an ActualNumberPicker when the next button is tapped. A value of 6 moves the
 * "levels" integer in the default SharedPreferences from exactly 1 to 2 and shows a coustome2 for
 * the host activity. Any other value vibrates for 500 ms instead. View creation sets the static
 * qouestions.nextQuestion to 3.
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

public class question2 extends Fragment implements OnValueChangeListener {
    private ActualNumberPicker mPicker;
    Button next;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question2,container,false);
        mPicker = view.findViewById(R.id.actual_picker);
        // Sets the shared qouestions.nextQuestion to 3 on each view creation.
        qouestions.nextQuestion=3;


        next = view.findViewById(R.id.next);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is read only at tap time. For example, picking 6 takes the progress
                // path, and picking 5 or 7 falls to the vibration branch.
                if (mPicker.getValue()==6){
                    int pt=PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("levels",0);
                    // Only a stored 1 is raised, to 2, so a fresh player at 0 or a replay at 10
                    // leaves "levels" as it is.
                    if (pt==1){
                        SharedPreferences.Editor edit= PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                        edit.putInt("levels",pt+1);
                        // commit() writes before returning, so the level is saved before coustome2
                        // is shown.
                        edit.commit();
                    }
                    coustome2 coustome2=new coustome2(getActivity());
                    coustome2.show();
                }
                else {
                    Vibrator v3 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
         // Vibrate for 500 milliseconds
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // A 500 ms one-shot on API 26+. Older releases take the millisecond
                        // overload.
                        v3.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
               //deprecated in API 26
                        v3.vibrate(500);
                    }
                }

            }
        });

        return view;

     }

    /**
     * Satisfies OnValueChangeListener. The answer is read in the click handler instead, so this
     * stays empty.
     */
    @Override
    public void onValueChanged(int currentNumber, int direction) {

    }
}

/*
 * Implements the question12 puzzle with four buttons. A tap on b3 is the right answer: it raises
 * "levels" from 11 to 12 and shows the coustome2 dialog. Taps on b1, b2 and b4 vibrate for 500 ms.
 * Creating the view sets qouestions.nextQuestion to 13.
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

public class question12 extends Fragment implements OnValueChangeListener{
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    private ActualNumberPicker mPicker;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question12, container, false);
        button1=view.findViewById(R.id.b1);
        button2=view.findViewById(R.id.b2);
        button3=view.findViewById(R.id.b3);
        button4=view.findViewById(R.id.b4);
        // Set on view creation, so question13 is marked as next before any button is tapped.
        qouestions.nextQuestion=13;

        // Correct answer, taken on a single tap, unlike the long press used by question11.
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int lps = PreferenceManager.getDefaultSharedPreferences(getActivity() /* Activity context */).getInt("levels", 0);
                // Progress moves only from exactly 11 to 12; at 12 or above a replay changes
                // nothing, and 10 or below also stays as it is.
                if (lps==11) {
                    int lp=lps+1;
                    SharedPreferences.Editor leveleditor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    leveleditor.putInt("levels", lp);
                    leveleditor.commit();
                }
                // The dialog opens after every tap on b3, whatever the stored level.
                coustome2 cd= new coustome2(getActivity());
                cd.show();
            }
        });
        // Wrong answer; b1 and b4 below repeat the same 500 ms vibration.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // VibrationEffect needs API 26; older devices use the vibrate(long) overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mVibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                }else {
                    mVibrator.vibrate(500);
                }
            }
        });
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mVibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                }else {
                    mVibrator.vibrate(500);
                }
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mVibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                }else {
                    mVibrator.vibrate(500);
                }
            }
        });

        return view;
    }

    /**
     * Empty body required by OnValueChangeListener.
     */
    @Override
    public void onValueChanged(int oldValue, int newValue) {

    }


}

/*
 * Implements the question11 puzzle with four GIF views. A long press on gl3 is the right answer:
 * it swaps that image to t1, raises "levels" from 10 to 11 and shows the coustome2 dialog. A long
 * press on gl1, gl2 or gl4 vibrates for 500 ms. Creating the view sets qouestions.nextQuestion to
 * 12.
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

import pl.droidsonroids.gif.GifImageView;

public class question11 extends Fragment {
    int po = 0 ;
    GifImageView button1;
    GifImageView button2;
    GifImageView button3;
    GifImageView button4;
    GifImageView button5;
    boolean check1;
    boolean check2;
    boolean check3;
    boolean check4;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question11, container, false);
        button1 = view.findViewById(R.id.gl1);
        button2 = view.findViewById(R.id.gl2);
        button3 = view.findViewById(R.id.gl3);
        button4 = view.findViewById(R.id.gl4);
        // Points at question12 as soon as the view exists, before the answer is given.
        qouestions.nextQuestion=12;

        // Wrong answer; the same vibration code is repeated for gl2 and gl4 below.
        button1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // API 26 and up take a VibrationEffect; older devices fall back to vibrate(long)
                // with the same 500 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mVibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    }else {
                        mVibrator.vibrate(500);
                    }
                // Returning false leaves the long press unconsumed, as in every handler here.
                return false;
            }
        });
        button2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mVibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                }else {
                    mVibrator.vibrate(500);
                }
                return false;
            }
        });
        button4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mVibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                }else {
                    mVibrator.vibrate(500);
                }
                return false;
            }
        });
        button3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                   // The image swap to t1 marks the correct choice before progress is saved.
                   button3.setImageResource(R.drawable.t1);
                int lps = PreferenceManager.getDefaultSharedPreferences(getActivity() /* Activity context */).getInt("levels", 0);
                // Only an exact value of 10 is raised, so 10 becomes 11, while 11 or above stays
                // unchanged on a replay.
                if (lps==10) {
            int lp=lps+1;
            SharedPreferences.Editor leveleditor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
            leveleditor.putInt("levels", lp);
            // commit writes synchronously, so the new level is stored before the dialog opens.
            leveleditor.commit();
        }
                // Shown on every long press of gl3, even when levels was not raised.
                coustome2 cd= new coustome2(getActivity());
                cd.show();
                return false;
            }
        });
        return view;
    }


}

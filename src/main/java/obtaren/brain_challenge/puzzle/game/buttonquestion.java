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

/**
 * A puzzle answered with one of the four buttons b1 to b4 of its layout. The right one raises the
 * stored "levels" from exactly the level before this puzzle to this one and shows the dialog; the
 * others vibrate.
 */
public abstract class buttonquestion extends Fragment {
    private final int number, layout, right;

    /**
     * number is the 1-based puzzle number, and right is the view id of its correct button, which
     * must be one of b1 to b4.
     */
    buttonquestion(int number, int layout, int right) {
        this.number = number;
        this.layout = layout;
        this.right = right;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        // Marks the following puzzle as next.
        qouestions.nextQuestion = number + 1;

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == right) {
                    // A missing "levels" reads as 0, so puzzle 1 records progress on a fresh
                    // install, since 0 == 1 - 1.
                    int pt = PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("levels", 0);
                    // A replay at any other level leaves the progress as it is.
                    if (pt == number - 1) {
                        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                        edit.putInt("levels", number);
                        // commit writes before it returns, so the level grid, when read
                        // afterwards, sees the new value.
                        edit.commit();
                    }
                    new coustome2(getActivity()).show();
                } else {
                    Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        //deprecated in API 26
                        v1.vibrate(500);
                    }
                }
            }
        };
        // Each layout must hold all four ids. A missing one gives null here, and binding the
        // listener then throws.
        for (int id : new int[]{R.id.b1, R.id.b2, R.id.b3, R.id.b4}) {
            view.findViewById(id).setOnClickListener(listener);
        }
        return view;
    }
}

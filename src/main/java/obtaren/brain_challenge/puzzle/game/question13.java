/*
 * Inflates a layout of eight GIF image views and reacts only to long presses on them. A long press
 * on bs1 swaps its image to t1, raises the "levels" integer in the default SharedPreferences from
 * exactly 12 to 13, and shows a coustome2 built on the host activity. A long press on any of the
 * other seven vibrates the device for 500 ms and leaves progress untouched. State shared with the
 * rest of the game is the static qouestions.nextQuestion, set during view creation, and the
 * "levels" value, which the other question screens read and advance the same way from their own
 * predecessor value.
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

public class question13 extends Fragment {
    boolean check1,check2,check3,check4;
    int po=0;

    /**
     * Bound once per onCreateView. The listeners read these fields when the press happens, so they
     * always act on the views of the most recently inflated layout.
     */
    GifImageView button1,button2,button3,button4,button5,button6,button7,button8;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qouestion13,container,false);
        button1 = view.findViewById(R.id.bs1);
        button2 = view.findViewById(R.id.bs2);
        button3 = view.findViewById(R.id.bs3);
        button4 = view.findViewById(R.id.bs4);
        button5 = view.findViewById(R.id.bs5);
        button6 = view.findViewById(R.id.bs6);
        button7 = view.findViewById(R.id.bs7);
        button8 = view.findViewById(R.id.bs8);


        // Stores 14 in the static qouestions.nextQuestion each time this view is created. Anything
        // reading it after navigation sees the value from the most recently created question.
        qouestions.nextQuestion=14;
        // Returning false leaves the long press unconsumed, so Android would still run a click on
        // release if a click listener were attached to this view.
        button1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                button1.setImageResource(R.drawable.t1);
                // A missing key reads as 0. Only a stored 12 advances, to 13. A fresh player at 0
                // keeps 0, and a player replaying at 20 keeps 20, so this screen can neither skip
                // levels ahead nor move progress backwards.
                int pt=PreferenceManager.getDefaultSharedPreferences(getActivity()).getInt("levels",0);
                if (pt == 12){
                    pt=pt+1;
                    SharedPreferences.Editor edit= PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    edit.putInt("levels",pt);
                    // commit() writes synchronously, so the raised level is persisted before
                    // coustome2 is constructed and shown.
                    edit.commit();
                }
                // Shown on every long press of bs1, whether or not the stored level changed, so a
                // replay still reaches it.
                coustome2 coustome2=new coustome2(getActivity());
                coustome2.show();
                return false;
            }
        });

        button2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The vibrator is fetched from the host activity on each long press rather than
                // kept in a field.
                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and up, vibration needs a VibrationEffect. This one-shot runs for
                    // 500 ms at the device's default strength. The else branch uses the older
                    // millisecond overload.
                    v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v1.vibrate(500);
                }
                return false;
            }
        });

        // bs5, bs6, bs7, bs8, bs3 and bs4 each get their own listener instance with the same 500
        // ms vibration as bs2. None of them touches "levels" or shows coustome2.
        button5.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator v2 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v2.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v2.vibrate(500);
                }
                return false;
            }
        });

        button6.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator v2 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v2.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v2.vibrate(500);
                }
                return false;
            }
        });

        button7.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator v2 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v2.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v2.vibrate(500);
                }
                return false;
            }
        });

        button8.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator v2 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v2.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v2.vibrate(500);
                }
                return false;
            }
        });

        button3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator v2 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v2.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v2.vibrate(500);
                }
                return false;
            }
        });

        button4.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Vibrator v2 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 500 milliseconds

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v2.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    //deprecated in API 26

                    v2.vibrate(500);
                }
                return false;
            }
        });

        // The host attaches this root. The button fields keep references into it for the listeners
        // above.
        return view;



    }
}

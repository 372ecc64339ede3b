/*
 * Shows the first question as a fragment of bear images in which only bearr2 records progress.
 * Tapping bear1, bear3, bear4 or bear5 gives a 500 ms vibration. Tapping bearr2 swaps its image,
 * raises the stored "levels" value from 0 to 1, and opens the coustome2 dialog. onCreateView sets
 * qouestions.nextQuestion to 2 first, so the dialog's next-question button adds question2.
 * Main2Activity reads the "levels" value written here to decide which grid cells are unlocked.
 */
package obtaren.brain_challenge.puzzle.game;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class qouestion1 extends Fragment {
  Animation animation;
    AnimationDrawable frameAnimation;
    AnimationDrawable frameAnimation1;
    AnimationDrawable frameAnimation2;
    Rect rect;
    AnimationDrawable frameAnimation3,frameAnimation4,frameAnimation5,frameAnimation6,frameAnimation7;
    Bitmap mBitmap;
    ImageView bear1,bear2,bear3,bear4,bear5;
    GifImageView bearr1,bearr2,bearr3,bearr4,bearr5;
    public int imageWidth, imageHeight;
    Animation animation2;
   String Drag = "none";

    int w,h;
    private boolean clickedMove = false;
    Canvas canvas;
    Paint paint;

    int show;
    /**
     * Marker for "no pointer tracked"; real pointer ids are never negative.
     */
    private static final int INVALID_POINTER_ID = -1;
    private ScaleGestureDetector mScaleDetector;
    /**
     * mScaleFactor is a running product of pinch factors and starts at 1, meaning unscaled.
     */
    private float mScaleFactor = 1.f,mLastTouchX,mLastTouchY;

    public boolean isFillModeEnabled = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view itself; passing
        // container still lets the root's layout params apply.
        View view = inflater.inflate(R.layout.question1, container, false);

        // nextQuestion = 2 makes coustome2 open question2 next. It is set here, before the dialog
        // can be shown.
        qouestions.nextQuestion = 2;
        bear1 = view.findViewById(R.id.bear1);
        bear2= view.findViewById(R.id.bear2);
        bear3 = view.findViewById(R.id.bear3);
        bear4 = view.findViewById(R.id.bear4);
        bear5 = view.findViewById(R.id.bear5);
        bearr2 = view.findViewById(R.id.bearr2);
        bear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches give one 500 ms pulse; VibrationEffect exists only from API 26, so
                // older devices use the long overload.
                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    //deprecated in API 26
                    v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v1.vibrate(500);
                }
            }
        });

        bearr2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image change is the on-screen feedback that this choice was accepted.
                bearr2.setImageResource(R.drawable.t1);

                int levels;
                SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(getActivity());
                levels = preferences1.getInt("levels", 0);
                // Only the first solve moves progress from 0 to 1. If a later level is already
                // stored, for example levels = 5, the value is left at 5, so replaying this
                // question never lowers it.
                if (levels==0)
                {
                    levels = 1;

                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("levels", levels);
                    // commit() writes synchronously, so the new value is saved before the dialog
                    // opens; apply() would write in the background instead.
                    editor.commit();
                }



               // The hosting activity is passed in as the dialog's c, which it later uses to add
               // the next question fragment.
               new coustome2(getActivity()).show();

            }
        });
        bear3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    //deprecated in API 26
                    v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v1.vibrate(500);
                }
            }
        });

        bear4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    //deprecated in API 26
                    v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v1.vibrate(500);
                }
            }
        });
        bear5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    //deprecated in API 26
                    v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v1.vibrate(500);
                }
            }
        });

        return view;
    }

    /**
     * Each Starter runs start() on one frame animation, and the numbers do not line up: Starter2
     * starts frameAnimation3, Starter3 starts frameAnimation1, Starter4 starts frameAnimation2,
     * and so on. Check the mapping before posting one.
     */
    class Starter implements Runnable {
        public void run() {
            frameAnimation.start();
        }
    }


    class Starter7 implements Runnable {
        public void run() {
            frameAnimation6.start();
        }
    }
    class Starter6 implements Runnable {
        public void run() {
            frameAnimation5.start();
        }
    }

    class Starter5 implements Runnable {
        public void run() {
            frameAnimation4.start();
        }
    }

    class Starter4 implements Runnable {
        public void run() {
            frameAnimation2.start();
        }
    }
    class Starter3 implements Runnable {
        public void run() {
            frameAnimation1.start();
        }
    }
    class Starter2 implements Runnable {
        public void run() {
            frameAnimation3.start();
        }
    }



    /**
     * Multiplies the factor in on each event, so pinches of 1.2 then 1.1 give 1.0 × 1.2 × 1.1 =
     * 1.32. Returning true makes the detector measure the next factor from this event, which keeps
     * the product from counting the same change twice.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleFactor *= detector.getScaleFactor();

            mImageView.setScaleX(mScaleFactor);
            mImageView.setScaleY(mScaleFactor);
            return true;
        }
    }
public float mPosX= 1.f, mPosY= 1.f;

    private int mActivePointerId = INVALID_POINTER_ID;

    private int mImageWidthScaled;
    private int mImageHeightScaled;

    ImageView mImageView;
    private RelativeLayout drawingLayout;

}

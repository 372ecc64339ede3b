/*
 * Implements the question10 puzzle. The car GIF can be dragged around the screen by touch, and the
 * answer is picked on a number picker. Pressing next with the value 34 shows an interstitial ad.
 * When the ad is closed, or at once if none has loaded, "levels" moves from 9 to 10 and the
 * coustome2 dialog appears. Any other value makes the device vibrate for 500 ms. Creating the view
 * also sets qouestions.nextQuestion to 11.
 */
package obtaren.brain_challenge.puzzle.game;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import me.angrybyte.numberpicker.view.ActualNumberPicker;

import pl.droidsonroids.gif.GifImageView;

public class question10 extends Fragment implements View.OnTouchListener {
    RelativeLayout relativeLayout;
    GifImageView car;
    GifImageView tick;
    GifImageView button1;
    Button next;
    Point lastPoint = new Point();
    boolean lastOutOfTop = false;
    boolean lastOutOfLeft = false;
    boolean lastOutOfRight = false;
    boolean lastOutOfBottom = false;
    private float xCoOrdinate, yCoOrdinate;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.question10, container , false);
        car = view.findViewById(R.id.cars);
        tick = view.findViewById(R.id.tick);
        // The fragment itself is the touch listener, so the car follows the finger through
        // onTouch.
        car.setOnTouchListener(this);
        // Set as soon as the view is built, before any answer, so it already points at question11
        // while this question is still unsolved.
        qouestions.nextQuestion=11;
        mPicker = view.findViewById(R.id.actual_picker);
        next = view.findViewById(R.id.next);
        // A new interstitial is created and starts loading each time the view is created, so it
        // has the time spent solving the question to become ready.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.INTERSTITIAL_ID));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {

            }
            public void onAdFailedToLoad(int errorCode) {
            }
            public void onAdOpened() {
            }
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {

            }

            // Progress advances when the interstitial is closed, or at once when none was loaded.
            public void onAdClosed() {
                // "levels" is raised only when it equals exactly 9. A player with 9 reaches 10,
                // while a replay at 15 leaves it at 15, so solving an earlier question again
                // cannot add progress.
                int lps = PreferenceManager.getDefaultSharedPreferences(getActivity() /* Activity context */).getInt("levels", 0);
                if (lps==9) {
                    SharedPreferences.Editor leveleditor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    leveleditor.putInt("levels", lps + 1);
                    leveleditor.commit();
                }
                // The dialog is shown after every correct answer, whether or not levels changed.
                coustome2 cd= new coustome2(getActivity());
                cd.show();
            }
        });

        next=view.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Only the exact picker value 34 counts as correct; every other value takes the
                // vibration branch.
                if(mPicker.getValue()==34) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                        // With no ad to show, the right answer counts as soon as it is given.
                        mInterstitialAd.getAdListener().onAdClosed();
                    }
                }else{
                    Vibrator mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    // VibrationEffect exists only from API 26 (O). Older devices use the plain
                    // vibrate(long) call with the same 500 ms duration.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        mVibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    }else {
                        mVibrator.vibrate(500);
                    }
                }
            }
        });
        return view;
    }
    private InterstitialAd mInterstitialAd;
    /**
     * Number picker holding the answer; it is read only when next is clicked.
     */
    private ActualNumberPicker mPicker;


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // getActionMasked drops the pointer index bits, so the switch matches plain action codes
        // even in multi-touch events.
        int action = event.getActionMasked();
        switch (action) {

            case MotionEvent.ACTION_DOWN:
                //when the finger goes down, the offset between the view and the finger is stored in xCoOrdinate and yCoOrdinate
                xCoOrdinate = view.getX() - event.getRawX();
                yCoOrdinate = view.getY() - event.getRawY();
                break;

            // Example: a view at x 100 touched at raw x 300 stores an offset of -200, and a move
            // to raw x 350 then places the view at 150. The zero duration makes each move take
            // effect at once instead of animating.
            case MotionEvent.ACTION_MOVE:
                //this is the action that runs when we drag our finger

                //as we move our finger the view also should move
                // so the finger's X Coordinate + the stored offset is set as the new x position of the view

                view .animate().x(event.getRawX() + xCoOrdinate).y(event.getRawY() + yCoOrdinate).setDuration(0).start();


                break;
            default:
                return false;
        }
        // Returning true on ACTION_DOWN is what makes the later ACTION_MOVE events reach this
        // listener. The default branch returns false for ACTION_UP and every other action.
        return true;
    }
}

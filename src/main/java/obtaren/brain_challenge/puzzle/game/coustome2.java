/*
 * Builds the dialog from the congragulation layout and sends all three image buttons to one
 * onClick, which tells them apart by view id. The ad button works through the rewarded ad and
 * loader held statically by qouestions. The store button adds a question fragment to the host
 * activity's content_frame, choosing it from the static qouestions.nextQuestion. Every path
 * through onClick ends by dismissing the dialog, and the host activity's layout needs a
 * content_frame view for the added fragments.
 */
package obtaren.brain_challenge.puzzle.game;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

/**
 * Dialog shown after a correct answer. Its buttons either show the rewarded ad, move on to the
 * fragment chosen by qouestions.nextQuestion, or close.
 */
public class coustome2 extends Dialog implements android.view.View.OnClickListener {

    /**
     * Host activity, used both to reach the framework FragmentManager and as the context for
     * loading ads.
     */
    public Activity c;
    public Dialog d;
    /**
     * In onCreate, yes is bound to R.id.watchads and no to R.id.store.
     */
    public ImageView yes, no,close;

    /**
     * Only stores the activity; the layout and views are set up in onCreate, which Dialog runs on
     * the first show().
     */
    public coustome2(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.congragulation);
        yes = findViewById(R.id.watchads);
        no = findViewById(R.id.store);
       close = findViewById(R.id.close);
        // The dialog itself listens to all three buttons, so any new button needs its own case in
        // onClick as well as a listener here.
        yes.setOnClickListener(this);
        no.setOnClickListener(this);

        close.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.watchads:

                // If the ad has loaded it is shown now; if not, this tap only starts a load and
                // shows nothing, and the dialog still closes below.
                if (qouestions.mRewardedVideoAd.isLoaded()) {
                    qouestions.mRewardedVideoAd.show();
                } else {
                    qouestions.loadRewardedVideoAd(c);
                }
                break;
            case R.id.store:
                // Each question fragment sets nextQuestion to the next fragment's number when it is
                // created, so this branch opens the following question. A value outside 1 to 20
                // adds nothing.
                if (qouestions.nextQuestion==1)
                {
                    // The question fragments extend android.app.Fragment, so they go through the
                    // activity's framework FragmentManager. add() stacks the new fragment over
                    // whatever already sits in content_frame instead of replacing it, and nothing
                    // is put on the back stack.
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    qouestion1 simpleFragment = new qouestion1();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    // commit() only schedules the transaction; it runs on the main thread after
                    // this click handler returns.
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==2)
                {
                    // Same steps as the branch above; across all branches only the fragment class
                    // changes with nextQuestion.
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question2 simpleFragment = new question2();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                 else if (qouestions.nextQuestion==3)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question3 simpleFragment = new question3();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==4)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question4 simpleFragment = new question4();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==5)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question5 simpleFragment = new question5();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==6)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question6 simpleFragment = new question6();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==7)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question7 simpleFragment = new question7();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==8)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question8 simpleFragment = new question8();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==9)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question9 simpleFragment = new question9();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==10)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question10 simpleFragment = new question10();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==11)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question11 simpleFragment = new question11();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==12)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question12 simpleFragment = new question12();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==13)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question13 simpleFragment = new question13();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==14)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question14 simpleFragment = new question14();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==15)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question15 simpleFragment = new question15();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==16)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question16 simpleFragment = new question16();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==17)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question17 simpleFragment = new question17();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==18)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question18 simpleFragment = new question18();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==19)
                {
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question19 simpleFragment = new question19();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }
                else if (qouestions.nextQuestion==20)
                {
                    // The last branch; question20 is the highest fragment this dialog can add.
                    android.app.FragmentTransaction fragmentTransaction = c.getFragmentManager().beginTransaction();
                    question20 simpleFragment = new question20();
                    fragmentTransaction.add(R.id.content_frame, simpleFragment);
                    fragmentTransaction.commit();
                }




                break;


            // This dismiss and the one after the switch both run; the second call does nothing on
            // a dialog that is no longer showing.
            case R.id.close:

                dismiss();
                break;

            default:
                break;
        }
        // Runs after every case, so the ad and store buttons close the dialog too.
        dismiss();
    }
}

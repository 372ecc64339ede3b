/*
 * Hosts one quiz question at a time. onCreate reads the zero-based "num" extra and adds the
 * matching fragment into content_frame: 0 gives qouestion1, and 1 to 19 give question2 to
 * question20. It then loads a banner ad and a rewarded video ad. reused rebuilds the same question
 * with a fresh fragment, while menus, next and the back key lead to other screens. The static
 * nextQuestion is written by question fragments when their views are created (question10 sets it
 * to 11). A completed rewarded video writes "keys" and raises "levels" in the default shared
 * preferences.
 */
package obtaren.brain_challenge.puzzle.game;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class qouestions extends AppCompatActivity implements RewardedVideoAdListener {
    /**
     * Zero-based question number from the "num" extra, read once in onCreate and reused by reused.
     * 0 selects qouestion1, 9 selects question10 and 19 selects question20. Any other value adds
     * no fragment, so content_frame stays empty.
     */
    int questionIndex;
    /**
     * Static, so it is shared across activity instances and survives activity recreation while the
     * process lives. Each question fragment shown sets it to the number of the question after
     * itself, e.g. question12 sets 13. It starts at 1 before any fragment has run.
     */
    public static int nextQuestion=1;
    private AdView mAdView;
    /**
     * Static so loadRewardedVideoAd can be called with any context; it is reassigned
     * with this activity as listener on every onCreate, so the most recently created activity
     * receives the callbacks.
     */
    public static RewardedVideoAd mRewardedVideoAd;
    AnimationDrawable frameAnimation;
    AnimationDrawable frameAnimation2;
    AnimationDrawable frameAnimation3;
    AnimationDrawable frameAnimation4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The AppCompat theme's action bar is hidden as well, so together with FLAG_FULLSCREEN the
        // question fills the whole screen.
        getSupportActionBar().hide();

        setContentView(R.layout.activity_qouestions);
        // A missing extra falls back to 0, so a plain launch shows the first question.
        questionIndex=getIntent().getIntExtra("num" , 0);
        if(savedInstanceState!=null){
            // A recreated activity gets its fragment back from the fragment manager.
        }else if(questionIndex==0){
            qouestion1 question1= new qouestion1();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            // add is used here because content_frame is still empty on a first creation; reused
            // uses replace because a fragment is already present there.
            fragmentTransaction.add(R.id.content_frame,question1);
            fragmentTransaction.commit();
        }else if(questionIndex==1){
            question2 question2= new question2();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question2);
            fragmentTransaction.commit();
        }else if(questionIndex==2){
            question3 question3= new question3();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question3);
            fragmentTransaction.commit();
        }else if(questionIndex==3){
            question4 question4= new question4();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question4);
            fragmentTransaction.commit();
        }else if(questionIndex==4){
            question5 question5= new question5();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question5);
            fragmentTransaction.commit();
        }else if(questionIndex==5){
            question6 question6= new question6();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question6);
            fragmentTransaction.commit();
        }else if(questionIndex==6){
            question7 question7= new question7();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question7);
            fragmentTransaction.commit();
        }else if(questionIndex==7){
            question8 question8= new question8();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question8);
            fragmentTransaction.commit();
        }else if(questionIndex==8){
            question9 question9= new question9();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question9);
            fragmentTransaction.commit();
        }else if(questionIndex==9){
            // Example: num 9 lands here and shows question10, which in turn sets nextQuestion to
            // 11.
            question10 question10= new question10();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question10);
            fragmentTransaction.commit();
        }else if(questionIndex==10){
            question11 question11= new question11();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question11);
            fragmentTransaction.commit();
        }else if(questionIndex==11){
            question12 question12= new question12();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question12);
            fragmentTransaction.commit();
        }else if(questionIndex==12){
            question13 question13= new question13();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question13);
            fragmentTransaction.commit();
        }else if(questionIndex==13){
            question14 question14= new question14();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question14);
            fragmentTransaction.commit();
        }else if(questionIndex==14){
            question15 question15= new question15();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question15);
            fragmentTransaction.commit();
        }else if(questionIndex==15){
            question16 question16= new question16();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question16);
            fragmentTransaction.commit();
        }else if(questionIndex==16){
            question17 question17= new question17();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question17);
            fragmentTransaction.commit();
        }else if(questionIndex==17){
            question18 question18= new question18();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question18);
            fragmentTransaction.commit();
        }else if(questionIndex==18){
            question19 question19= new question19();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question19);
            fragmentTransaction.commit();
        }else if(questionIndex==19){
            // Last mapped index; with 20 or a negative number no branch matches, yet the ad
            // loading below still runs.
            question20 question20= new question20();
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.content_frame,question20);
            fragmentTransaction.commit();
        }
        // Reassigns the shared static instance and registers this activity as its listener before
        // loading, so the completion callback for this load reaches onRewardedVideoCompleted here.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd(this);
        // The banner comes from the layout, so setContentView must already have run or
        // findViewById returns null and loadAd fails.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
    }
    /**
     * Needs mRewardedVideoAd to have been assigned by some onCreate first; called before that, the
     * static field is null and loadAd throws. The ad unit id is read from the VIDEO_AD string
     * resource through the given context.
     */
    public static void loadRewardedVideoAd(Context context) {
        mRewardedVideoAd.loadAd(context.getString(R.string.VIDEO_AD),
                new AdRequest.Builder().build());
    }
    /**
     * This and the following empty callbacks only satisfy RewardedVideoAdListener;
     * onRewardedVideoCompleted is the only one that changes any state.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Runs when the rewarded video plays to the end, reading and writing the default
     * SharedPreferences of the application context. Each edit uses commit, so it is written
     * synchronously before the next read.
     */
    @Override
    public void onRewardedVideoCompleted() {
        int keys = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("keys", 0);
        if (keys < 3) {
            SharedPreferences.Editor keyeditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            keyeditor.putInt("keys", 0);
            keyeditor.commit();
        } else {
            SharedPreferences.Editor keyeditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
            keyeditor.putInt("keys", keys);
            keyeditor.commit();
        }
        // Each completed video adds one to "levels" whatever its current value: an unset value
        // reads as 0 and becomes 1, and 4 becomes 5.
        int levels = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getInt("levels", 0) + 1;
        SharedPreferences.Editor levelseditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        levelseditor.putInt("levels", levels);
        levelseditor.commit();
    }
    public void menus (View v) {
        // Opens the menu activity without finishing this one.
        Intent intent = new Intent(qouestions.this, menu.class);
        startActivity(intent);
    }
    public void next (View v) {
        // Shows the coustome2 dialog with this activity as its context; the question fragment
        // stays in place underneath it.
        coustome2 cd= new coustome2(this);
        cd.show();
    }
    /**
     * Puts a new fragment for questionIndex into content_frame in place of any that are there.
     */
    public void reused (View v){ if(questionIndex==0){
        qouestion1 question1= new qouestion1();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // replace removes whatever fragment is in content_frame and adds a new instance. Its
        // onCreateView therefore runs again, with fresh views and fresh fields, and sets
        // nextQuestion once more.
        fragmentTransaction.replace(R.id.content_frame,question1);
        fragmentTransaction.commit();
    }else if(questionIndex==1){
        question2 question2= new question2();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question2);
        fragmentTransaction.commit();
    }else if(questionIndex==2){
        question3 question3= new question3();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question3);
        fragmentTransaction.commit();
    }else if(questionIndex==3){
        question4 question4= new question4();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question4);
        fragmentTransaction.commit();
    }else if(questionIndex==4){
        question5 question5= new question5();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question5);
        fragmentTransaction.commit();
    }else if(questionIndex==5){
        question6 question6= new question6();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question6);
        fragmentTransaction.commit();
    }else if(questionIndex==6){
        question7 question7= new question7();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question7);
        fragmentTransaction.commit();
    }else if(questionIndex==7){
        question8 question8= new question8();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question8);
        fragmentTransaction.commit();
    }else if(questionIndex==8){
        question9 question9= new question9();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question9);
        fragmentTransaction.commit();
    }else if(questionIndex==9){
        question10 question10= new question10();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question10);
        fragmentTransaction.commit();
    }else if(questionIndex==10){
        question11 question11= new question11();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question11);
        fragmentTransaction.commit();
    }else if(questionIndex==11){
        question12 question12= new question12();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question12);
        fragmentTransaction.commit();
    }else if(questionIndex==12){
        question13 question13= new question13();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question13);
        fragmentTransaction.commit();
    }else if(questionIndex==13){
        question14 question14= new question14();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question14);
        fragmentTransaction.commit();
    }else if(questionIndex==14){
        question15 question15= new question15();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question15);
        fragmentTransaction.commit();
    }else if(questionIndex==15){
        question16 question16= new question16();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question16);
        fragmentTransaction.commit();
    }else if(questionIndex==16){
        question17 question17= new question17();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question17);
        fragmentTransaction.commit();
    }else if(questionIndex==17){
        question18 question18= new question18();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question18);
        fragmentTransaction.commit();
    }else if(questionIndex==18){
        question19 question19= new question19();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question19);
        fragmentTransaction.commit();
    }else if(questionIndex==19){
        // Same mapping as in onCreate, so an index outside 0 to 19 leaves the current fragment
        // untouched.
        question20 question20= new question20();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_frame,question20);
        fragmentTransaction.commit();
    }
    }
    public void onBackPressed() {
        // None of the transactions above call addToBackStack, so super finishes this activity.
        // Main2Activity is then started in its place.
        super.onBackPressed();
        Intent intent=new Intent(this,Main2Activity.class);
        startActivity(intent);
    }
    /**
     * Each Starter calls start() on its matching frameAnimation field when run, so that field must
     * be assigned before the Runnable executes.
     */
    class Starter implements Runnable{
        public void run() {
            frameAnimation.start();
        }

    }
    class Starter2 implements Runnable{
        public void run() {
            frameAnimation2.start();
        }

    }
    class Starter3 implements Runnable{
        public void run() {
            frameAnimation3.start();
        }

    }
    class Starter4 implements Runnable{
        public void run() {
            frameAnimation4.start();
        }

    }
}

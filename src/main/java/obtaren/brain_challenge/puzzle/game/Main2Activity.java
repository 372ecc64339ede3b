/*
 * Shows a level-select screen with a banner ad, a number read from the stored "keys" value, an
 * animated back button and a grid of 20 level cells. onCreate first reads the "keys" and "levels"
 * integers from default SharedPreferences. fillList() then turns "levels" into one seterandgeter
 * per cell, each with three drawables and a state code, and the adapters class draws every cell
 * from that state. Tapping an unlocked cell opens qouestions with the cell index as "num"; tapping
 * a locked cell only vibrates. This activity never writes "levels", so the grid reflects the value
 * read when it was created.
 */
package obtaren.brain_challenge.puzzle.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Main2Activity extends AppCompatActivity {

    AnimationDrawable frameAnimation;

    /**
     * frameAnimation2 holds the back button's drawable and is started by Starter2 once the view is
     * attached.
     */
    AnimationDrawable frameAnimation2;
    AnimationDrawable frameAnimation3;
    private AdView mAdView;
    GridView gridView;
    /**
     * Scratch reference that fillList() points at a fresh object on each pass; the cells
     * themselves are held by list.
     */
    seterandgeter seterandgeter;
    /**
     * One entry per grid cell, filled by fillList() in level order. Index i is both grid position
     * and the level number passed on as "num".
     */
    List<seterandgeter> list = new ArrayList<>();

    List<Integer> list1 = new ArrayList<>();
    List<Integer> list2 = new ArrayList<>();
    List<Integer> list3 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // to hide title bar of app
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      // to hide status bar of app
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The content view is set only after requestWindowFeature and the fullscreen flag, because
        // window features must be requested before any content is added.
        setContentView(R.layout.activity_main2);
        // to hide action bar of app
        getSupportActionBar().hide();
        // Builds a default request with no extra targeting and starts loading the banner in
        // R.id.adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
          mAdView.loadAd(adRequest);

        final TextView textView = findViewById(R.id.texter) ;
        gridView = findViewById(R.id.gd1) ;

        // With no stored "keys" the default is 0, so a first launch shows 0.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
keys = preferences.getInt("keys", 0);

        // setText(int) would look the number up as a string resource id, so the count is turned
        // into text first.
        textView.setText(String.valueOf(keys));



        SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Highest unlocked level index, 0 on first launch, so level 0 is always open. It must be
        // read before fillList() runs, because fillList() decides each cell's image state from it.
        levels = preferences1.getInt("levels", 0);

        fillList();
        // The adapter keeps a reference to this same list, so fillList() must fill it before the
        // adapter is set.
        adapters adapters = new adapters(Main2Activity.this,list);
        gridView.setAdapter(adapters);
        ImageView imageView = findViewById(R.id.back1) ;
        // The back button's drawable must be an animation-list resource, because the cast to
        // AnimationDrawable below throws ClassCastException for any other drawable type.
        imageView.setImageResource(R.drawable.backbutton);
        if (imageView != null) {
            // Set it to become visible on the ImageView.
            imageView.setVisibility(View.VISIBLE);
            // Get the drawable, which has been compiled to an AnimationDrawable object.
            frameAnimation2 = (AnimationDrawable) imageView.getDrawable();

            // The callback lets each new frame invalidate the image view, and setVisible(true,
            // true) restarts the animation from its first frame.
            frameAnimation2.setCallback(imageView);
            frameAnimation2.setVisible(true, true);
            // start() is deferred through post so it runs from the view's message queue once the
            // view is attached, rather than inside onCreate.
            imageView.post(new Main2Activity.Starter2());
        }


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // A level is open when its position is at or below the stored progress. With levels
                // = 3, cells 0 to 3 open and cells 4 to 19 only vibrate.
                if (levels >= position)
                {
                    // The question screen gets the tapped index under "num", so the first cell
                    // sends 0 and the last sends 19.
                    Intent intent = new Intent(Main2Activity.this,qouestions.class);
                     intent.putExtra("num", position);
                    startActivity(intent);
                }
              else
                {
                    // Both branches give one 500 ms pulse; VibrationEffect exists only from API
                    // 26, so older devices fall back to the long overload.
                    Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE) ;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        //deprecated in API 26
                        v1.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v1.vibrate(500);
                    }
                }



            }
        });





    }

    /**
     * Ends this activity and returns to whatever screen is below it on the back stack.
     */
    public void backs(View view) {
        finish();
    }
     /**
      * Both defaults are replaced in onCreate by the stored values before any code reads them.
      */
     int levels = 1;
    int keys = 1;

    /**
     * Builds twenty cells, for indices 0 to 19. Index i takes the drawables numbered i + 1; for
     * example, i = 4 uses buttona5, buttonb5 and buttonc5. The state code for each cell comes from
     * the current levels value.
     */
    public void fillList()
    {


        for (int i =0; i<20;++i)
        {
            // A new object on each pass keeps the twenty list entries distinct, even though they
            // are all built through the same field.
            seterandgeter = new seterandgeter();

            if (i==0)
            {
                seterandgeter.setCounter(R.drawable.buttona1);
                seterandgeter.setBox(R.drawable.buttonb1);
                seterandgeter.setMark(R.drawable.buttonc1);
            }
            else if (i==1)
            {
                seterandgeter.setCounter(R.drawable.buttona2);

                seterandgeter.setBox(R.drawable.buttonb2);
                seterandgeter.setMark(R.drawable.buttonc2);


            }
            else if (i==2)
            {
                seterandgeter.setCounter(R.drawable.buttona3);

                seterandgeter.setBox(R.drawable.buttonb3);
                seterandgeter.setMark(R.drawable.buttonc3);

            }
            else if (i==3)
            {
                seterandgeter.setCounter(R.drawable.buttona4);

                seterandgeter.setBox(R.drawable.buttonb4);
                seterandgeter.setMark(R.drawable.buttonc4);
            }

            else if (i==4)
            {
                seterandgeter.setCounter(R.drawable.buttona5);

                seterandgeter.setBox(R.drawable.buttonb5);
                seterandgeter.setMark(R.drawable.buttonc5);
            }

            else if (i==5)
            {
                seterandgeter.setCounter(R.drawable.buttona6);

                seterandgeter.setBox(R.drawable.buttonb6);
                seterandgeter.setMark(R.drawable.buttonc6);
            }
            else if (i==6)
            {
                seterandgeter.setCounter(R.drawable.buttona7);

                seterandgeter.setBox(R.drawable.buttonb7);
                seterandgeter.setMark(R.drawable.buttonc7);
            }
            else if (i==7)
            {
                seterandgeter.setCounter(R.drawable.buttona8);

                seterandgeter.setBox(R.drawable.buttonb8);
                seterandgeter.setMark(R.drawable.buttonc8);
            }
            else if (i==8)
            {
                seterandgeter.setCounter(R.drawable.buttona9);

                seterandgeter.setBox(R.drawable.buttonb9);
                seterandgeter.setMark(R.drawable.buttonc9);

            }
            else if (i==9)
            {
                seterandgeter.setCounter(R.drawable.buttona10);

                seterandgeter.setBox(R.drawable.buttonb10);
                seterandgeter.setMark(R.drawable.buttonc10);
            }
            else if (i==10)
            {
                seterandgeter.setCounter(R.drawable.buttona11);

                seterandgeter.setBox(R.drawable.buttonb11);
                seterandgeter.setMark(R.drawable.buttonc11);
            }
            else if (i==11)
            {
                seterandgeter.setCounter(R.drawable.buttona12);

                seterandgeter.setBox(R.drawable.buttonb12);
                seterandgeter.setMark(R.drawable.buttonc12);
            }
            else if (i==12)
            {
                seterandgeter.setCounter(R.drawable.buttona13);

                seterandgeter.setBox(R.drawable.buttonb13);
                seterandgeter.setMark(R.drawable.buttonc13);
            }
            else if (i==13)
            {
                seterandgeter.setCounter(R.drawable.buttona14);

                seterandgeter.setBox(R.drawable.buttonb14);
                seterandgeter.setMark(R.drawable.buttonc14);
            }
            else if (i==14)
            {
                seterandgeter.setCounter(R.drawable.buttona15);

                seterandgeter.setBox(R.drawable.buttonb15);
                seterandgeter.setMark(R.drawable.buttonc15);
            }

            else if (i==15)
            {
                seterandgeter.setCounter(R.drawable.buttona16);

                seterandgeter.setBox(R.drawable.buttonb16);
                seterandgeter.setMark(R.drawable.buttonc16);
            }

            else if (i==16)
            {
                seterandgeter.setCounter(R.drawable.buttona17);

                seterandgeter.setBox(R.drawable.buttonb17);
                seterandgeter.setMark(R.drawable.buttonc17);
            }
            else if (i==17)
            {
                seterandgeter.setCounter(R.drawable.buttona18);

                seterandgeter.setBox(R.drawable.buttonb18);
                seterandgeter.setMark(R.drawable.buttonc18);

            }
            else if (i==18)
            {
                seterandgeter.setCounter(R.drawable.buttona19);

                seterandgeter.setBox(R.drawable.buttonb19);
                seterandgeter.setMark(R.drawable.buttonc19);
            }
            else if (i==19)
            {
                seterandgeter.setCounter(R.drawable.buttona20);

                seterandgeter.setBox(R.drawable.buttonb20);
                seterandgeter.setMark(R.drawable.buttonc20);
            }


           // The checker state is 0 for indices below levels, 1 at index levels and 2 above. With
           // levels = 2 that gives 0, 0, 1, 2, 2 and so on. The adapter shows the Counter, Box and
           // Mark drawable for these states, so the value codes must stay in step with it.
           if (levels>i)
           {
               seterandgeter.setCheckers(0);
           }
           else if (levels==i)
           {
               seterandgeter.setCheckers(1);
           }
           else
           {
               seterandgeter.setCheckers(2);
           }



             // Appends without clearing, so a second fillList() call would add twenty duplicate
             // cells.
             list.add(seterandgeter);

        }

    }

    /**
     * Each Starter runnable calls start() on one AnimationDrawable. They are meant to be posted to
     * a view so the animation starts after the view is attached.
     */
    class Starter3 implements Runnable {
        public void run() {
            frameAnimation3.start();
        }
    }
    class Starter2 implements Runnable {
        public void run() {
            frameAnimation2.start();
        }
    }


    class Starter implements Runnable {
        public void run() {
            frameAnimation.start();
        }
    }
}

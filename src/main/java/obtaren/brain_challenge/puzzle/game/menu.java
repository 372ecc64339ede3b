package obtaren.brain_challenge.puzzle.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen, the launcher. Its one button, bound from the layout XML, opens the level grid.
 */
public class menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
    }

    /**
     * android:onClick in activity_menu names this method, so it must stay public and take one
     * View.
     */
    public void play(View view) {
        startActivity(new Intent(this, Main2Activity.class));
    }
}

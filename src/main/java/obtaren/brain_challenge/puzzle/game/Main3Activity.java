/*
 * Shows the activity_main3 layout and does nothing else.
 */
package obtaren.brain_challenge.puzzle.game;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Main3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
    }
}

/*
 * Robolectric tests that drive the game's screens by clicking their views, then check the intents
 * each screen starts, the dialogs and vibrations it causes, and the "levels" value in the default
 * shared preferences. play() opens the question screen for a zero-based puzzle index, answer()
 * gives an answer the way a PUZZLES row says, and button() finds a view by its text. Shown dialogs
 * and vibrator state live in Robolectric shadows, so the helpers read them as counts or reset them
 * between checks.
 */
package obtaren.brain_challenge.puzzle.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import me.angrybyte.numberpicker.view.ActualNumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

import pl.droidsonroids.gif.GifImageView;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * These are the values of a PUZZLES row's fourth column, and answer() branches on them.
     */
    private static final int TAP = 0, LONG_PRESS = 1, PICKER = 2;
    /** Puzzle number, right answer, wrong answer (views, or values for the picker), how answered. */
    private static final int[][] PUZZLES = {
            {1, R.id.bearr2, R.id.bear1, TAP}, {2, 6, 5, PICKER}, {3, R.id.b4, R.id.b1, TAP},
            {4, R.id.b1, R.id.b2, TAP}, {5, R.id.b3, R.id.b1, TAP}, {6, R.id.b2, R.id.b1, TAP},
            {7, R.id.b4, R.id.b1, TAP}, {8, R.id.b1, R.id.b2, TAP}, {9, R.id.b3, R.id.b1, TAP},
            {10, 34, 33, PICKER}, {11, R.id.gl3, R.id.gl1, LONG_PRESS}, {12, R.id.b3, R.id.b1, TAP},
            {13, R.id.bs1, R.id.bs2, LONG_PRESS}, {14, R.id.bqt2, R.id.bqt1, TAP}, {15, R.id.b2, R.id.b1, TAP},
            {16, R.id.b2, R.id.b1, TAP}, {17, R.id.b3, R.id.b1, TAP}, {18, R.id.b2, R.id.b1, TAP},
            {19, R.id.bq2, R.id.bq1, TAP}, {20, R.id.b2, R.id.b1, TAP},
    };

    @Test
    public void launcherOpensTheLevelGrid() throws Exception {
        // The activity to start is read from the package's launch intent, so the test follows
        // whichever activity the manifest declares as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
        button(start, "Play").performClick();
        assertEquals(Main2Activity.class.getName(), startedBy(start).getComponent().getClassName());
    }

    @Test
    public void levelGridShowsProgressAndOpensOnlyUnlockedLevels() {
        // With levels 3, cells 0 to 2 count as solved, cell 3 is the next to play and the rest are
        // locked; "keys" 5 should appear in the texter view.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("levels", 3).putInt("keys", 5).commit();
        Main2Activity grid = Robolectric.buildActivity(Main2Activity.class).setup().get();
        GridView cells = grid.findViewById(R.id.gd1);
        assertEquals(20, cells.getCount());
        // For example, i = 3 expects "buttonb4", and i = 10 expects "buttonc11".
        for (int i = 0; i < 20; i++) {
            assertEquals((i < 3 ? "buttona" : i == 3 ? "buttonb" : "buttonc") + (i + 1), shown(cells, i));
        }
        assertEquals("5", ((TextView) grid.findViewById(R.id.texter)).getText().toString());

        // Position 2 is level 3, already solved, so it opens with num 2; position 7 is level 8,
        // locked, so nothing starts and the phone vibrates instead.
        cells.performItemClick(null, 2, 2);
        Intent started = startedBy(grid);
        assertEquals(qouestions.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("num", -1));
        cells.performItemClick(null, 7, 7);
        // startedBy removes each intent it returns, so this null means the locked click started
        // nothing new.
        assertNull(startedBy(grid));
        assertTrue(vibrated());

        grid.findViewById(R.id.back1).performClick();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void main3ShowsItsLayout() {
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the type of the content view's first child is checked.
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }

    @Test
    public void questionScreenHostsThePuzzleAndItsButtonsWork() {
        // The num extra is zero-based: 0 hosts qouestion1 and 19 hosts question20.
        assertTrue(play(0).getFragmentManager().findFragmentById(R.id.content_frame) instanceof qouestion1);
        assertTrue(play(9).getFragmentManager().findFragmentById(R.id.content_frame) instanceof question10);
        qouestions screen = play(19);
        assertTrue(screen.getFragmentManager().findFragmentById(R.id.content_frame) instanceof question20);

        button(screen, "Menu").performClick();
        assertEquals(menu.class.getName(), startedBy(screen).getComponent().getClassName());
        button(screen, "Next").performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof coustome2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        button(screen, "Again").performClick();
        // Lets posted work on the main looper run before the frame is counted, so the count
        // reflects the reload that Again asked for.
        shadowOf(Looper.getMainLooper()).idle();
        // One child means the reloaded puzzle replaced the old one rather than stacking on it.
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.content_frame)).getChildCount());

        Intent tenth = new Intent(app, qouestions.class).putExtra("num", 9);
        // Recreating the activity must not add a second puzzle on top of the restored one.
        qouestions recreated = Robolectric.buildActivity(qouestions.class, tenth).setup().recreate().get();
        assertEquals(1, ((ViewGroup) recreated.findViewById(R.id.content_frame)).getChildCount());

        screen.onBackPressed();
        assertEquals(Main2Activity.class.getName(), startedBy(screen).getComponent().getClassName());
    }

    @Test
    public void eachPuzzleTakesOnlyItsRightAnswer() {
        // Each puzzle starts with levels one below it. For puzzle 10, levels is 9: picker value 33
        // vibrates and leaves 9 with no dialog, then 34 raises levels to 10 and shows one
        // congratulation.
        for (int[] puzzle : PUZZLES) {
            int number = puzzle[0];
            setLevels(number - 1);
            qouestions screen = play(number - 1);
            int dialogs = ShadowDialog.getShownDialogs().size();

            answer(screen, puzzle, puzzle[2]);
            assertTrue("puzzle " + number, vibrated());
            assertEquals("puzzle " + number, number - 1, levels());
            assertEquals("puzzle " + number, dialogs, ShadowDialog.getShownDialogs().size());

            answer(screen, puzzle, puzzle[1]);
            assertEquals("puzzle " + number, number, levels());
            assertCongratulated(dialogs);
        }

        // A replay of puzzle 1 with levels 5 still congratulates, but levels stays 5, because only
        // a player exactly one level behind moves forward.
        setLevels(5);
        int dialogs = ShadowDialog.getShownDialogs().size();
        answer(play(0), PUZZLES[0], PUZZLES[0][1]);
        assertEquals(5, levels());
        assertCongratulated(dialogs);

        // The same puzzle 10 screen is answered twice, with levels lowered to 9 in between; the
        // second answer raises it to 10, which shows that levels is read when the answer is given,
        // not when the screen opens.
        qouestions tenth = play(9);
        answer(tenth, PUZZLES[9], PUZZLES[9][1]);
        ShadowDialog.getLatestDialog().dismiss();
        setLevels(9);
        dialogs = ShadowDialog.getShownDialogs().size();
        answer(tenth, PUZZLES[9], PUZZLES[9][1]);
        assertEquals(10, levels());
        assertCongratulated(dialogs);
    }

    @Test
    public void dialogPlaysVideosPutsUpTheNextPuzzleAndCloses() {
        // mRewardedVideoAd is read as a static field of qouestions, so whether a video is loaded
        // carries over from one dialog to the next.
        qouestions screen = play(9);
        button(screen, "Next").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watchads).performClick();
        assertEquals(1, levels());
        assertFalse(qouestions.mRewardedVideoAd.isLoaded());
        button(screen, "Next").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watchads).performClick();
        assertEquals(1, levels());
        assertTrue(qouestions.mRewardedVideoAd.isLoaded());

        button(screen, "Next").performClick();
        // From puzzle 10, the store button puts question11 into the frame once the looper has run.
        ShadowDialog.getLatestDialog().findViewById(R.id.store).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getFragmentManager().findFragmentById(R.id.content_frame) instanceof question11);

        button(screen, "Next").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is kept in a local first, because a new dialog would change what
        // getLatestDialog returns.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void solvedLevelShowsAsSolvedOnTheGrid() {
        // No levels are stored before this click, so solving puzzle 1 should turn cell 0 to solved
        // and cell 1 to next.
        play(0).findViewById(R.id.bearr2).performClick();
        GridView cells = Robolectric.buildActivity(Main2Activity.class).setup().get().findViewById(R.id.gd1);
        assertEquals("buttona1", shown(cells, 0));
        assertEquals("buttonb2", shown(cells, 1));
    }

    private qouestions play(int num) {
        Intent intent = new Intent(app, qouestions.class).putExtra("num", num);
        return Robolectric.buildActivity(qouestions.class, intent).setup().get();
    }

    /**
     * A picker puzzle takes its answer as a value followed by a click on next; the other kinds
     * take the view id in answer and either long-press it or tap it.
     */
    private static void answer(Activity screen, int[] puzzle, int answer) {
        if (puzzle[3] == PICKER) {
            ((ActualNumberPicker) screen.findViewById(R.id.actual_picker)).setValue(answer);
            screen.findViewById(R.id.next).performClick();
        } else if (puzzle[3] == LONG_PRESS) {
            screen.findViewById(answer).performLongClick();
        } else {
            screen.findViewById(answer).performClick();
        }
    }

    /**
     * Exactly one new dialog must appear; dismissing it keeps it from being mistaken for the
     * latest dialog in a later check.
     */
    private static void assertCongratulated(int dialogsBefore) {
        assertEquals(dialogsBefore + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof coustome2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
    }

    private int levels() {
        return PreferenceManager.getDefaultSharedPreferences(app).getInt("levels", 0);
    }

    private void setLevels(int levels) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("levels", levels).commit();
    }

    /** True when the device vibrated for 500 ms since the last call. */
    private boolean vibrated() {
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        // 500 ms is the length of the wrong-answer vibration that buttonquestion uses.
        boolean vibrated = vibrator.isVibrating() && vibrator.getMilliseconds() == 500;
        // The reset means the next call sees only vibrations that happen after this one.
        ShadowVibrator.reset();
        return vibrated;
    }

    /** The name of the drawable that the grid's cell shows. */
    private String shown(GridView cells, int position) {
        // The cell's drawable remembers the resource it was made from, and its entry name, such as
        // "buttona1", tells the cell's state and number.
        GifImageView counter = (GifImageView) cells.getAdapter().getView(position, null, cells);
        return app.getResources().getResourceEntryName(shadowOf(counter.getDrawable()).getCreatedFromResId());
    }

    private static Intent startedBy(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first button, in layout order, that shows the text. */
    private static Button button(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Searches depth-first in child order and returns null when no button matches, so a missing
     * button fails at its performClick with a NullPointerException.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

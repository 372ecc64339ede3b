package obtaren.brain_challenge.puzzle.game;

/**
 * Fragment for question 20. b2 is the correct answer; b1, b3 and b4 vibrate.
 */
public class question20 extends buttonquestion {
    public question20() {
        // Puzzle 20; solving it stores levels 20 only from levels 19.
        super(20, R.layout.question20, R.id.b2);
    }
}

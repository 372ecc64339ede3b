package obtaren.brain_challenge.puzzle.game;

/**
 * Fragment for question 6. b2 is the correct answer; b1, b3 and b4 vibrate.
 */
public class question6 extends buttonquestion {
    public question6() {
        // Puzzle 6; solving it stores levels 6 only from levels 5.
        super(6, R.layout.question6, R.id.b2);
    }
}

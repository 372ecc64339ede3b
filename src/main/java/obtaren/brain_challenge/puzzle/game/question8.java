package obtaren.brain_challenge.puzzle.game;

/**
 * Fragment for question 8. b1 is the correct answer; b2, b3 and b4 vibrate.
 */
public class question8 extends buttonquestion {
    public question8() {
        // Puzzle 8; solving it stores levels 8 only from levels 7.
        super(8, R.layout.question8, R.id.b1);
    }
}

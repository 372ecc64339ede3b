package obtaren.brain_challenge.puzzle.game;

/**
 * Fragment for question 7. b4 is the correct answer; b1, b2 and b3 vibrate.
 */
public class question7 extends buttonquestion {
    public question7() {
        // Puzzle 7; solving it stores levels 7 only from levels 6.
        super(7, R.layout.question7, R.id.b4);
    }
}

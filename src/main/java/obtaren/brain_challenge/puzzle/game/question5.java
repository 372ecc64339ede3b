package obtaren.brain_challenge.puzzle.game;

/**
 * Fragment for question 5. b3 is the correct answer; b1, b2 and b4 vibrate.
 */
public class question5 extends buttonquestion {
    public question5() {
        // Puzzle 5; solving it stores levels 5 only from levels 4.
        super(5, R.layout.question5, R.id.b3);
    }
}

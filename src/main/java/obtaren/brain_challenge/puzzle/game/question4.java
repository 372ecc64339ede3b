package obtaren.brain_challenge.puzzle.game;

/**
 * Fragment for question 4. b1 is the correct answer; b2, b3 and b4 vibrate.
 */
public class question4 extends buttonquestion {
    public question4() {
        // Puzzle 4; solving it stores levels 4 only from levels 3.
        super(4, R.layout.question4, R.id.b1);
    }
}

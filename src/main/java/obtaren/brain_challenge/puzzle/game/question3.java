package obtaren.brain_challenge.puzzle.game;

/**
 * Fragment for question 3. b4 is the correct answer; b1, b2 and b3 vibrate.
 */
public class question3 extends buttonquestion {
    public question3() {
        // Puzzle 3; solving it stores levels 3 only from levels 2.
        super(3, R.layout.question3, R.id.b4);
    }
}

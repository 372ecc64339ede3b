package obtaren.brain_challenge.puzzle.game;

/**
 * Fragment for question 9. b3 is the correct answer; b1, b2 and b4 vibrate.
 */
public class question9 extends buttonquestion {
    public question9() {
        // Puzzle 9; solving it stores levels 9 only from levels 8.
        super(9, R.layout.question9, R.id.b3);
    }
}

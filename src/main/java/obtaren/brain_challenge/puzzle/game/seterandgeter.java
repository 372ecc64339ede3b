/*
 * Holds five mutable int values for the puzzle game, each read and written through a plain getter
 * and setter that store any int without checks.
 */
package obtaren.brain_challenge.puzzle.game;

public class seterandgeter {
    /**
     * All five start at zero, and being public they can also be changed directly, bypassing the
     * setters.
     */
    public int checkers, counter, box, mark, op;

    public int getOp() {
        return op;
    }

    public void setOp(int op) {
        this.op = op;
    }

    public int getCheckers() {
        return checkers;
    }

    public void setCheckers(int checkers) {
        this.checkers = checkers;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public int getBox() {
        return box;
    }

    public void setBox(int box) {
        this.box = box;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }
}

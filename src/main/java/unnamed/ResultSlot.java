/*
 * Abstract slot that pairs an owner with a mutable result and a done flag, which starts false.
 * Subclasses define cancel and complete.
 */
package unnamed;

public abstract class ResultSlot {
    public final tp owner;
    public Object result;
    public boolean done;

    public ResultSlot(tp owner, Boolean result) {
        this.owner = owner;
        // Starts as the given Boolean, but the field is typed Object, so it can later hold any
        // value.
        this.result = result;
        this.done = false;
    }

    public abstract void cancel();

    public abstract void complete();
}

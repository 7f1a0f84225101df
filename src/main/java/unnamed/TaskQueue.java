/*
 * Abstract extension of kotlinx.coroutines.internal.Code; subclasses must implement schedule, run,
 * enqueue and peek, while onCancelled defaults to doing nothing.
 */
package unnamed;

public abstract class TaskQueue extends kotlinx.coroutines.internal.Code {
    public abstract df4 schedule(kotlinx.coroutines.internal.Code.I op);

    public abstract void run();

    public abstract void enqueue(k70<?> closed);

    public void onCancelled() {
    }

    public abstract Object peek();
}

/*
 * Stores a dispatcher and a task, and hands both to TaskDispatcher.dispatch only when run is
 * called.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final TaskDispatcher dispatcher;
    public final ResultTask task;

    public DispatchRunnable4(TaskDispatcher dispatcher, MutableResultTask task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskDispatcher.dispatch(this.dispatcher, this.task);
    }
}

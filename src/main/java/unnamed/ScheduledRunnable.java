/*
 * Runs a Runnable as a scheduled task and reports to its TaskContext once the Runnable ends,
 * whether it returns or throws.
 */
package unnamed;

public final class ScheduledRunnable extends ScheduledTaskBase {
    public final Runnable runnable;

    public ScheduledRunnable(Runnable runnable, long submitTime, TaskContext context) {
        super(submitTime, context);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            // Because this runs in finally, onComplete is called even when the runnable throws;
            // the exception still propagates.
            this.taskContext.onComplete();
        }
    }

    @Override
    public final String toString() {
        // Yields a string such as Task[Foo@<hash>, 42, <context>], built from the runnable's
        // simple class name, Identity.hashOf of the runnable, the submit time and the task
        // context.
        return "Task[" +
                this.runnable.getClass().getSimpleName() + '@' + Identity.hashOf(this.runnable) +
                ", " +
                this.submitTime +
                ", " +
                this.taskContext +
                ']';
    }
}

/*
 * A Runnable holding one work item; the scheduler passed to the constructor is not kept.
 */
package unnamed;

public final class ThrowingRunnable implements Runnable {

    public ThrowingRunnable(WorkScheduler scheduler, WorkItem item) {
        super();
        this.item = item;
    }

    @Override
    public final void run() {
        throw null;
    }

    public final WorkItem item;
}

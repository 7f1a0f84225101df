/*
 * When run, logs the work item's id under the tracker's tag, then passes the item to the tracker's
 * processor.
 */
package unnamed;

public final class WorkScheduleRunnable implements Runnable {
    public final DelayedWorkTracker scheduler;
    public final WorkSpec workItem;

    public WorkScheduleRunnable(DelayedWorkTracker scheduler, WorkSpec workItem) {
        this.scheduler = scheduler;
        this.workItem = workItem;
    }

    @Override
    public final void run() {
        Logger.get().debug(
                DelayedWorkTracker.TAG, String.format("Scheduling work %s", workItem.id));
        scheduler.processor.process(workItem);
    }
}

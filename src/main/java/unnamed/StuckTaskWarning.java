/*
 * Task bound to a TaskScheduler that, when executed, passes the scheduler tracker's logger to
 * TrackerHelper.track and then logs a warning about tasks queued for a long time.
 */
package unnamed;

public final class StuckTaskWarning extends BaseTask {
    public final TaskScheduler owner;

    public StuckTaskWarning(TaskScheduler taskScheduler, TaskConfig taskConfig) {
        super(taskConfig);
        this.owner = taskScheduler;
    }

    @Override
    public final void execute() {
        Logger3 logger3 = this.owner.tracker.logger;
        TrackerHelper.track(logger3);
        logger3.sink.warn("Tasks have been queued for a long time");
    }
}

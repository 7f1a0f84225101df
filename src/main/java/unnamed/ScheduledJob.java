/*
 * Deferred scheduling request. Once given a completer, it schedules the task on the owner's
 * scheduler with a fixed delay, wrapped in a TaskRunnable2 that holds the owner and the completer,
 * and returns the resulting future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledJob implements TransportFactory.FutureFactory {
    public final TaskExecutor owner;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledJob(TaskExecutor owner, Runnable task, long initialDelay, long period, TimeUnit unit) {
        this.owner = owner;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public ScheduledFuture getFuture(TransportFactory.Completer completer) {
        long delay = this.initialDelay;
        long interval = this.period;
        TimeUnit timeUnit = this.unit;
        TaskExecutor executor = this.owner;
        // With a fixed delay, each gap runs from the end of one run to the start of the next:
        // initial delay 1 and period 5 seconds runs at 1 s, then 5 s after each run finishes.
        return executor.scheduler.scheduleWithFixedDelay(new TaskRunnable2(executor, this.task, completer, 2), delay, interval, timeUnit);
    }
}

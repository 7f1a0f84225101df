/*
 * Runnable that drains a QueueDispatcher. It repeatedly takes the next item while holding the
 * dispatcher's monitor, runs the item outside that lock, and returns once takeNext gives null.
 * When FINE logging is on, each run is timed with the task's own clock and logged as starting,
 * finished or failed.
 */
package unnamed;

import java.util.logging.Level;

public final class QueueWorker implements Runnable {
    public final QueueDispatcher dispatcher;

    public QueueWorker(final QueueDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        while (true) {
            final QueueItem item;
            synchronized (this.dispatcher) {
                // Only the take is synchronized, so the dispatcher's lock is not held while an
                // item runs.
                item = this.dispatcher.takeNext();
            }
            if (item == null) {
                return;
            }
            final QueueTask task = item.task;
            Intrinsics2.checkNotNull(task);
            final QueueDispatcher dispatcher = this.dispatcher;
            final boolean loggable = QueueDispatcher.LOGGER.isLoggable(Level.FINE);
            // -1 is only a placeholder: start is read only when loggable is true, which is the
            // same condition that sets it.
            long start = -1L;
            if (loggable) {
                start = task.context.clock.now();
                Coroutines.log(item, task, "starting");
            }
            try {
                try {
                    QueueDispatcher.runItem(dispatcher, item);
                } catch (Throwable e) {
                    // Hand the queue to a fresh worker before propagating the failure.
                    dispatcher.executor.execute(this);
                    throw e;
                }
            } catch (Throwable e) {
                // The rethrown failure also reaches this handler, so the failure is logged after
                // the worker has been resubmitted, and it still propagates.
                if (loggable) {
                    Coroutines.log(item, task, Intrinsics2.concat(Coroutines.formatElapsed(task.context.clock.now() - start), "failed a run in "));
                }
                throw e;
            }
            if (loggable) {
                Coroutines.log(item, task, Intrinsics2.concat(Coroutines.formatElapsed(task.context.clock.now() - start), "finished run in "));
            }
        }
    }
}

/*
 * Moves a running work item into the foreground and reports the outcome through a settable future.
 * Unless the future is already cancelled, it looks up the work spec by id and has the processor
 * start foreground for that id with the given info. It then starts the service built for the same
 * id and info. The future gets null on success or the thrown error on failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class WorkerForegroundRunnable implements Runnable {
    public final WorkSpecUpdater workSpecUpdater;
    public final SettableFuture future;
    public final UUID id;
    public final ForegroundInfo foregroundInfo;
    public final Context context;

    public WorkerForegroundRunnable(
            WorkSpecUpdater workSpecUpdater, SettableFuture future, UUID id, ForegroundInfo foregroundInfo, Context context
    ) {
        this.workSpecUpdater = workSpecUpdater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            if (!(future.value instanceof AbstractFuture.Cancellation)) {
                String string = id.toString();
                WorkSpec spec = ((WorkSpecDaoImpl) workSpecUpdater.mWorkSpecDao).getWorkSpec(string);
                // A missing or finished spec means the work has already reported completion, so
                // the promotion is rejected and the error reaches the future through the catch.
                if (spec == null || spec.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                ForegroundProcessor foregroundProcessor = workSpecUpdater.mProcessor;
                ForegroundInfo info = foregroundInfo;
                ((Processor) foregroundProcessor).startForeground(string, info);
                Intent intent = androidx.work.impl.foreground.Code.Code(context, string, foregroundInfo);
                context.startService(intent);
            }
            // Also runs on the cancelled path, where the lookup and service start are skipped.
            future.set(null);
        } catch (Throwable e) {
            // Any Throwable, including one from startService, goes to the future instead of
            // escaping the runnable.
            future.setException(e);
        }
    }
}

/*
 * Result listener that forwards a completed task by posting a CallbackDispatchRunnable, built from
 * 7, itself and the task, to the stored executor.
 */
package unnamed;

import android.support.annotation.Nullable;

import java.util.concurrent.Executor;

public final class ExecutorCallbackWrapper<ResultT> implements ResultListener3<ResultT> {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public final ResultCallback<ResultT> completionSource;

    public ExecutorCallbackWrapper(final TaskExecutor executor, final ResultCallback<ResultT> completionSource) {
        this.executor = executor;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(final Task task) {
        // Only the null check runs under the lock, so the executor is never called while the lock
        // is held.
        synchronized (lock) {
            if (completionSource == null) {
                return;
            }
        }
        this.executor.execute(new CallbackDispatchRunnable(7, this, task));
    }
}

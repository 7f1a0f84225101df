/*
 * Combines the outcomes of totalCount tasks into one task completion source. Each callback
 * increments its counter under a shared lock and then checks whether every task has reported. At
 * that point a failure takes precedence over a cancellation, and if all succeeded the result is
 * null.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskCompletionCombiner<T> implements OnSuccessListener, OnCanceledListener, OnFailureListener {
    public int cancelledCount;
    public final TaskImpl taskCompletionSource;
    public final int totalCount;
    public int successCount = 0;
    public int failureCount = 0;
    public boolean anyCancelled = false;
    public Exception lastException = null;

    public TaskCompletionCombiner(int totalCount, TaskImpl taskCompletionSource) {
        this.cancelledCount = 0;
        this.totalCount = totalCount;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelledCount++;
            this.anyCancelled = true;
            checkCompletion();
        }
    }

    // Completes the combined task once every underlying task has reported back.
    public final void checkCompletion() {
        // Must run while holding lock. For 3 tasks with one success, one cancel and one failure,
        // the third callback sets an exception whose message reads "1 out of 3 underlying tasks
        // failed".
        if (this.successCount + this.failureCount + this.cancelledCount == this.totalCount) {
            if (this.lastException != null) {
                this.taskCompletionSource.setException(new ExecutionException(this.failureCount + " out of " + this.totalCount + " underlying tasks failed", this.lastException));
            } else if (this.anyCancelled) {
                this.taskCompletionSource.setCanceled();
            } else {
                this.taskCompletionSource.setResult(null);
            }
        }
    }

    public final Object lock = new Object();

    @Override
    public final void onFailure(Exception e) {
        synchronized (this.lock) {
            this.failureCount++;
            // Only the latest failure is kept as the cause, replacing any earlier exception.
            this.lastException = e;
            checkCompletion();
        }
    }
}

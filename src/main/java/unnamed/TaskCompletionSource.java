/*
 * The producer side of one TaskImpl. The try methods complete it only if it is not yet completed:
 * they set the flag and the value under the task's lock, then drain its callback queue after
 * releasing that lock.
 */
package unnamed;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final boolean trySetException(Exception e) {
        TaskImpl<TResult> taskImpl = this.task;
        taskImpl.getClass();
        // A null exception is rejected before the lock is taken, so the task stays incomplete.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (taskImpl.lock) {
            // Only the first completion wins; later calls return false and do not drain again.
            if (taskImpl.completed) {
                return false;
            }
            taskImpl.completed = true;
            taskImpl.exception = e;
        }
        // Draining outside the task lock lets callbacks read the task without waiting on that
        // monitor.
        taskImpl.callbackQueue.drainQueue(taskImpl);
        return true;
    }

    public final void setResult(TResult tresult) {
        this.task.setResult(tresult);
    }

    /**
     * Unlike trySetException, this reports nothing to the caller, and a null result is accepted.
     */
    public final void trySetResult(Object tresult) {
        TaskImpl taskImpl = this.task;
        synchronized (taskImpl.lock) {
            if (taskImpl.completed) {
                return;
            }
            taskImpl.completed = true;
            taskImpl.result = tresult;
        }
        taskImpl.callbackQueue.drainQueue(taskImpl);
    }
}

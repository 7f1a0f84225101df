/*
 * Holding the lock object in the worker's field F, it checks the flag D. If D is set, a new
 * ListenableWorker.Result.V goes to L.F; otherwise the stored completer is passed to L.a. The
 * check and the chosen call both happen inside one synchronized block.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstrainedWorkerRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final Completer completer;

    public ConstrainedWorkerRunnable(ConstraintTrackingWorker constraintTrackingWorker, Completer completer) {
        this.worker = constraintTrackingWorker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        synchronized (this.worker.F) {
            if (this.worker.D) {
                ConstraintTrackingWorker trackingWorker = this.worker;
                ListenableWorker.Result.V result = new ListenableWorker.Result.V();
                trackingWorker.L.F(result);
            } else {
                this.worker.L.a(this.completer);
            }
        }
    }
}

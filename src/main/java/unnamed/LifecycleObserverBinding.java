/*
 * Ties a pausing dispatch queue to a lifecycle: the constructor registers an observer built around
 * this binding and a job, and finish unregisters the observer and drains the queue.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverBinding {
    public final PausingQueue dispatchQueue;
    public final Lifecycle lifecycle;
    public final LifecycleBindingObserver observer;
    public final Lifecycle.State minState;

    public LifecycleObserverBinding(Lifecycle lifecycle, Lifecycle.State state, PausingQueue dispatchQueue,
                                    CoroutineJob job) {
        KotlinChecks.checkNotNullParameter(lifecycle, "lifecycle");
        KotlinChecks.checkNotNullParameter(state, "minState");
        KotlinChecks.checkNotNullParameter(dispatchQueue, "dispatchQueue");
        this.lifecycle = lifecycle;
        this.minState = state;
        this.dispatchQueue = dispatchQueue;
        LifecycleBindingObserver lifecycleObserver = new LifecycleBindingObserver(this, job);
        this.observer = lifecycleObserver;
        // A lifecycle that is already DESTROYED gets no observer; instead the job is cancelled and
        // the binding finished at once.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            job.cancel(null);
            finish();
        } else {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public final void finish() {
        this.lifecycle.removeObserver(this.observer);
        PausingQueue dispatchQueue = this.dispatchQueue;
        // The queue is marked finished before the drain, so the drain already sees the finished
        // state.
        dispatchQueue.finished = true;
        dispatchQueue.drainQueue();
    }
}

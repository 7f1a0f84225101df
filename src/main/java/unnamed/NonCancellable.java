package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and cannot be cancelled.
 *
 * It cannot have children or a parent, so every attempt to compose it with other jobs
 * returns a handle that does nothing.
 */
public final class NonCancellable extends AbstractErrorHandler implements Job {
    /**
     * Shared instance. No method reads or keeps state, so every instance behaves the same.
     */
    public static final NonCancellable INSTANCE = new NonCancellable();

    public NonCancellable() {
        // Stored under the same Job key as any other job.
        super(Job.Key.INSTANCE);
    }

    /**
     * Always active.
     */
    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Does nothing. See class documentation on why does it do nothing.
     */
    @Override
    public final void cancel(CancellationException cause) {}

    /**
     * Returns [NonDisposableHandle]. See class documentation about non-composable nature.
     */
    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        // The handler is never called, because this job never completes or cancels. The returned
        // handle has nothing to undo.
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Returns an empty sequence. See class documentation about non-composable nature.
     */
    @Override
    public final ItemSequence<Job> getChildren() {
        return EmptySequence.INSTANCE;
    }

    /**
     * Returns [NonDisposableHandle]. See class documentation about non-composable nature.
     */
    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Returns [NonDisposableHandle]. See class documentation about non-composable nature.
     */
    @Override
    public final CancellableParent attachChild(ChildHandle child) {
        // The child is not recorded, so nothing the child does ever reaches this job.
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Never cancelled.
     */
    @Override
    public final boolean isCancelled() {
        return false;
    }

    /**
     * Throws [UnsupportedOperationException]. This job is active forever.
     */
    @Override
    public final Object join(Continuation<? super Unit> continuation) {
        // This job never completes, so waiting would never resume. It throws instead of
        // suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    /**
     * Returns false. See class documentation about non-composable nature.
     */
    @Override
    public final boolean start() {
        // The job is already active, so there is nothing to start.
        return false;
    }

    /**
     * Throws [IllegalStateException]. This job cannot be cancelled.
     */
    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation cause, since isCancelled is always false.
        throw new IllegalStateException("This job is always active");
    }

    /**
     * Returns "NonCancellable" string.
     */
    @Override
    public final String toString() {
        return "NonCancellable";
    }
}

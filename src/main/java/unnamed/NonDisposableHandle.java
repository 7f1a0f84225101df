package unnamed;

/**
 * Shared no-op handle: disposing does nothing, it has no parent, and it never handles child
 * cancellation.
 */
public final class NonDisposableHandle implements DisposableHandle, CancellableParent {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean handleChildCancellation(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}

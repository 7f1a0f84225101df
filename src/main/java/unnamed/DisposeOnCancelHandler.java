/*
 * Cancellation handler that disposes the given handle when invoked. The cancellation cause is
 * ignored.
 */
package unnamed;

public final
class DisposeOnCancelHandler
    extends CancelHandler {

    public final DisposableHandle handle;

    public
    DisposeOnCancelHandler(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void invoke(Throwable cause) {
        handle.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + handle + ']';
    }

    /**
     * Generic entry point: it casts the argument to Throwable, disposes the handle, and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }
}

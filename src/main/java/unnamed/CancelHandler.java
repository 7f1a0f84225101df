/*
 * Wraps one cancellation handle and picks its behaviour by kind. Kind 0 treats the handle as a
 * Future and cancels it without interrupting a running task; any other kind treats it as a
 * one-argument function and passes the cause to it. invoke routes every call through cancel and
 * returns Unit, and toString names whichever form is wrapped.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelHandler extends BaseCarrier {
    public final int kind;
    public final Object handle;

    public CancelHandler(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void cancel(Throwable throwable) {
        int kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                // The Future is cancelled only when a cause is given; a null throwable leaves it
                // running.
                if (throwable != null) {
                    ((Future) handle).cancel(false);
                }

                break;
            default:
                ((Function1) handle).invoke(throwable);
                break;
        }

    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                this.cancel((Throwable)cause);
                return Unit.INSTANCE;
            default:
                this.cancel((Throwable)cause);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (Future)handle + ']';
            default:
                // The function's simple class name plus this object's hex address tells handlers
                // apart in debug output.
                return "InvokeOnCancel[" + ((Function1)handle).getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + ']';
        }
    }
}

/*
 * Cancel handler that forwards the throwable to the wrapped function. Both invoke and handle end
 * in that same call.
 */
package unnamed;

public final class ThrowableCallback extends CancelHandler {
    public final Function1<Throwable, Unit> handler;

    public ThrowableCallback(Function1<? super Throwable, Unit> function1) {
        this.handler = (Function1<Throwable, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        this.handler.invoke(th);
    }
}

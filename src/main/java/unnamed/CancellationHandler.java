/*
 * Cancellation callback that takes the failure cause and first passes it to onFailure. It then
 * closes the queue's channel with that cause and finally drains what the channel still holds,
 * giving each element and the cause to handler. It returns Unit so it can serve as a Kotlin
 * Function1.
 */
package unnamed;

public final class CancellationHandler extends Lambda implements Function1 {
    public final Function1<Throwable, Unit> onFailure;
    public final TaskQueue<Object>          queue;
    public final Function2<Object, Throwable, Unit> handler;

    public CancellationHandler( FailureCallback function1 ,
                                TaskQueue sendChannel ,
                                UpdateCancelHandler function2) {
        super(1);
        this.onFailure = function1;
        this.queue = sendChannel;
        this.handler = (Function2<Object, Throwable, Unit>) (Function2) function2;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.onFailure.invoke(th);
        TaskQueue<Object> f = this.queue;
        f.channel.close(th);
        // Hand every element still queued to the handler.
        Unit delivered;
        do {
            Object k = ReceiveResults.valueOrNull(f.channel.tryReceive());
            // Any null from valueOrNull ends the drain, so a null element would also stop the
            // loop.
            if (k == null) {
                delivered = null;
            } else {
                this.handler.invoke(k, th);
                delivered = Unit.INSTANCE;
            }
        } while (delivered != null);
        return Unit.INSTANCE;
    }
}

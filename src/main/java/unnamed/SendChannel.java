/*
 * Sending side of a channel: close it, watch for close, and offer or send elements.
 */
package unnamed;

public interface SendChannel<E> {
    void invokeOnClose(Function1<? super Throwable, Unit> function1);

    boolean close(Throwable cause);

    boolean isClosed();

    Object offer(E e);

    /**
     * Takes a continuation argument, the compiled form of a suspending send.
     */
    Object send(E e, StateSink<? super Unit> stateSink);
}

/*
 * Receive side of a channel: state, readiness, select preparation, close callbacks, closed check
 * and cancellation.
 */
package unnamed;

public interface ChannelReceiver<R> {
    Object getState();

    boolean hasNext();

    Object tryPrepare(SelectNode.Operation operation);

    boolean isClosedForReceive();

    kotlinx.coroutines.selects.Code getSelectClause();

    void invokeOnClose(CloseHandler closeHandler);

    void cancel(Throwable th);
}

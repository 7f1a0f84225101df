/*
 * A source and sink pair whose close is overridden to call complete(true, true, null) on the given
 * ExchangeHandle.
 */
package unnamed;

public final class CloseableTransport extends Connections.Streams {
    public final ExchangeHandle closer;

    public CloseableTransport(ByteSource source, ByteSink sink, ExchangeHandle closer) {
        super(source, sink);
        this.closer = closer;
    }

    @Override
    public final void close() {
        closer.complete(true, true, null);
    }
}

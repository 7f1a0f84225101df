/*
 * Byte sink that throws away written data by skipping the given byte count in the source. Flush
 * and close do nothing, and the timeout is always NONE.
 */
package unnamed;

public final class DiscardingSink implements ByteSink {
    @Override
    public final void write(SourceBuffer source, long byteCount) {
        Intrinsics2.checkParameter(source, "source");
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void close() {
    }
}

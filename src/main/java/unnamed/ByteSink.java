/*
 * Contract for a closable, flushable destination that takes bytes from a DataBuffer and exposes a
 * timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    SinkTimeout timeout();

    @Override
    void close();

    @Override
    void flush();

    void write(DataBuffer source, long byteCount);
}

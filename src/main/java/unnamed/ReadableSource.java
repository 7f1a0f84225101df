/*
 * A byte source that reads into a Buffer, exposes a Timeout and can be closed.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    long read(Buffer sink, long j);

    Timeout timeout();

    @Override
    void close();
}

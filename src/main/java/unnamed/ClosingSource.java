/*
 * Wraps a readable source so that the bytes passed through d0 are also written to the editor's
 * cache body. Reaching the end of the data closes the editor, while a read failure or an early
 * close calls listener.Code instead. The closed flag makes these end actions happen at most once
 * between them.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ClosingSource implements f74 {
    /**
     * Set by whichever end action runs first; after that, neither the listener nor the editor is
     * called again by this class.
     */
    public boolean closed;
    public final xw delegate;
    public final oy listener;
    public final ww editor;

    public ClosingSource(xw delegate, hy.V listener, pj3 editor) {
        this.delegate = delegate;
        this.listener = listener;
        this.editor = editor;
    }

    @Override
    public final kn4 Z() {
        return this.delegate.Z();
    }

    @Override
    public final void close() {
        // If pv4.F returns true, the listener is not called and closed stays false, but the
        // delegate is still closed below.
        if (!this.closed && !pv4.F(this, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.listener.Code();
        }

        // Runs on every close, including repeated closes and closes after end of data.
        this.delegate.close();
    }

    @Override
    public final long d0(tw sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");

        long bytesRead;
        try {
            // The IOException is caught only around the delegate read, so failures in the cache
            // copy below propagate without calling the listener.
            bytesRead = this.delegate.d0(sink, byteCount);
        } catch (IOException e) {
            if (!this.closed) {
                this.closed = true;
                this.listener.Code();
            }

            throw ClosingSource.<RuntimeException>rethrow(e);
        }

        ww cacheBody = this.editor;
        // A result of -1 marks end of data, which is the only path where the editor is closed.
        if (bytesRead == -1L) {
            if (!this.closed) {
                this.closed = true;
                cacheBody.close();
            }

            return -1L;
        } else {
            // copy the bytes just read into the cache body
            sink.c(sink.I - bytesRead, bytesRead, cacheBody.I());
            cacheBody.s();
            return bytesRead;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

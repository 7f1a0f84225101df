/*
 * Wraps a stream and delegates every read, skip and close to it, while available reports a fixed
 * count until the wrapped stream signals its end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    // Reported by available() until the end of the wrapped stream is reached.
    public int remaining = 1073741824;
    public final InputStream stream;

    public LimitedInputStream(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public final int available() {
        // Returns 2^30 (1073741824) until a read reports -1, and 0 after that; skip never changes
        // it.
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.stream.skip(n);
    }

    @Override
    public final int read() throws IOException {
        int i = this.stream.read();

        // Only end of stream changes remaining; a read that returns 0 bytes leaves it as it is.
        if (i == -1)
            this.remaining = 0;

        return i;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int i = this.stream.read(b);

        if (i == -1)
            this.remaining = 0;

        return i;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int i = this.stream.read(b, off, len);

        if (i == -1)
            this.remaining = 0;

        return i;
    }
}

/*
 * Wraps a ReadableSource so that each read and close is bracketed by calls on the timeout handler.
 * D() runs before the delegate call and L() runs after it, and whenever L() returns true the
 * outcome is replaced by the exception from a(...). Checked exceptions leave through sneakyThrow,
 * because the interface methods declare none.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutSource implements ReadableSource {
    public final ReadableSource source;
    public final SocketTimeoutHandler timeout;

    public TimeoutSource(a74 socketTimeoutHandler, f32 readableSource) {
        this.timeout = socketTimeoutHandler;
        this.source = readableSource;
    }

    @Override
    public final kn4 timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            ReadableSource readableSource = this.source;
            SocketTimeoutHandler socketTimeoutHandler = this.timeout;
            // D() is called before the delegate is touched, so each L() check below follows it.
            socketTimeoutHandler.D();
            try {
                try {
                    // Makes the IOException handler below legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    readableSource.close();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    // An IOException from the delegate is replaced by a(e) only when L() returns
                    // true; otherwise the original exception is rethrown.
                    throw socketTimeoutHandler.L() ? socketTimeoutHandler.a(e) : e;
                }
            } catch (Throwable th) {
                // Any other throwable, and also the exception thrown just above, gets one more L()
                // call before it propagates.
                socketTimeoutHandler.L();
                throw th;
            }
            // A close that succeeded can still fail here: when L() returns true, the exception
            // built by a(null) is thrown.
            if (socketTimeoutHandler.L()) {
                throw socketTimeoutHandler.a(null);
            }
        } catch (Throwable thrown) {
            // Lets a checked exception leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(sourceBuffer sink, long byteCount) {
        try {
            long bytesRead;
            Intrinsics2.C(sink, "sink");
            ReadableSource readableSource = this.source;
            SocketTimeoutHandler socketTimeoutHandler = this.timeout;
            socketTimeoutHandler.D();
            try {
                try {
                    // Makes the IOException handler below legal.
                    if (false) {
                        throw (IOException) null;
                    }
                    bytesRead = readableSource.read(sink, byteCount);
                } catch (IOException e) {
                    IOException failure = e;
                    if (socketTimeoutHandler.L()) {
                        failure = socketTimeoutHandler.a(e);
                    }
                    throw failure;
                }
            } catch (Throwable th) {
                socketTimeoutHandler.L();
                throw th;
            }
            if (socketTimeoutHandler.L()) {
                throw socketTimeoutHandler.a(null);
            }
            return bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toString() {
        // Prints as AsyncTimeout.source(...) with the delegate's own toString inside.
        return "AsyncTimeout.source(" + this.source + ')';
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Cancellation exception whose message reports the timeout, for example "Timed out waiting for 500
 * ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super("Timed out waiting for " + j + " ms");
    }
}

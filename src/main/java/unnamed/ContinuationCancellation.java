/*
 * Records a continuation's cancellation. When no cause is given, it substitutes a
 * CancellationException whose message names the continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ContinuationCancellation extends CompletedFailure {
    /**
     * Lets callers flip _resumed atomically in place; the field name string must match the
     * volatile int field below.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationCancellation.class, "_resumed");
    private volatile int _resumed = 0;

    public ContinuationCancellation(Continuation<?> continuation, Throwable e, boolean handled) {
        super(e == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : e, handled);
    }
}

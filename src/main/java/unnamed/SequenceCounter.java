/*
 * Holds a volatile long starting at 1 that UPDATER changes atomically; UPDATER finds the field by
 * the name "number", so renaming the field makes class initialization fail.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SequenceCounter {
    public static final AtomicLongFieldUpdater UPDATER = AtomicLongFieldUpdater.newUpdater(SequenceCounter.class, "number");

    private volatile long number = 1;
}

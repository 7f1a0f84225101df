/*
 * Offers one static Object, usable as a shared monitor for synchronization.
 */
package unnamed;

public final class SyncLock {
    public static final Object LOCK = new Object();
}

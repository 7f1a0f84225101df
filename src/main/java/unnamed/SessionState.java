/*
 * Mutable per-session holder. Each instance gets its own pendingQueue, and lastUpdated starts at
 * zero.
 */
package unnamed;

public final class SessionState {
    public qa cache;
    public z8 conversation;
    public cv0 config;
    public final t00 pendingQueue = new t00();
    public long lastUpdated = 0L;
}

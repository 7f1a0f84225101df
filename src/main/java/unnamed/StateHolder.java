/*
 * Mutable state for one RequestSource: an attempt counter starting at 0 and a pending request that
 * starts as null.
 */
package unnamed;

public final class StateHolder extends StateBase {
    public final RequestSource source;
    public int attempts = 0;
    public PendingRequest pendingRequest = null;

    public StateHolder(RequestSource requestSource) {
        this.source = requestSource;
    }
}

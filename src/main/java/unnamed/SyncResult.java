package unnamed;

/**
 * A value of the SDK's store flow: whether the store has changed (a missed call waits), which
 * the start hands on as the ready state's hasMissedCall.
 */
public final class SyncResult implements ProgressState {
    public final boolean changed;

    public SyncResult(boolean changed) {
        this.changed = changed;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SyncResult && this.changed == ((SyncResult) obj).changed);
    }

    @Override
    public int hashCode() {
        return this.changed ? 1 : 0;
    }

    @Override
    public String toString() {
        return "SyncResult(changed=" + this.changed + ')';
    }
}

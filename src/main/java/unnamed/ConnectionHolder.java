package unnamed;

public final class ConnectionHolder {
    public final RegistryImpl connection;
    public final UserPrefs prefs;
    /** The lock of the session: when the app locked, or null while it is unlocked. */
    public final java.util.concurrent.atomic.AtomicReference<Object> lock = new java.util.concurrent.atomic.AtomicReference<>();

    public ConnectionHolder(UserPrefs prefs, RegistryImpl registry) {
        this.prefs = prefs;
        this.connection = registry;
    }

    /**
     * Every call clears the registry; the result is always false.
     */
    public final boolean isConnected() {
        this.connection.clear();
        return false;
    }

    /** The lock check as the start reads it: the same call as isConnected(). */
    public final boolean isLocked() {
        return isConnected();
    }

    public final UserPrefs getUserPrefs() {
        return this.prefs;
    }
}

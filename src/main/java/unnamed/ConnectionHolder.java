package unnamed;

public final class ConnectionHolder {
    public final RegistryImpl connection;
    public final UserPrefs prefs;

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

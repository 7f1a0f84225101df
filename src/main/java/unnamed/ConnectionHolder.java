package unnamed;

import org.koin.java.KoinJavaComponent;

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

    /** The lock check as the start reads it: whether the SDK's session locked in the background. */
    public final boolean isLocked() {
        return ((SessionStateHolder) KoinJavaComponent.get(SessionStateHolder.class)).getLocked();
    }

    /** The user unlocked the session (the lock screen's login). */
    public final void unlock() {
        ((SessionStateHolder) KoinJavaComponent.get(SessionStateHolder.class)).setLocked(false);
    }

    public final UserPrefs getUserPrefs() {
        return this.prefs;
    }
}

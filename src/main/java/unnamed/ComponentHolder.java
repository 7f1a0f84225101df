package unnamed;

/**
 * Exposes the token storage it was built with.
 */
public final class ComponentHolder {
    public final TokenStorage tokenStorage;

    public ComponentHolder(Object networkClient, Object requestFactory, TokenStorage tokenStorage, Object responseParser, Object errorHandler) {
        this.tokenStorage = tokenStorage;
    }

    /** The token storage, as the session service reads it. */
    public final TokenStorage getStore() {
        return this.tokenStorage;
    }
}

package unnamed;

/**
 * Exposes the token storage it was built with.
 */
public final class ComponentHolder {
    public final TokenStorage tokenStorage;

    public ComponentHolder(NetworkClient networkClient, RequestFactory requestFactory, TokenStorage tokenStorage, ResponseParser responseParser, ErrorHandler errorHandler) {
        this.tokenStorage = tokenStorage;
    }
}

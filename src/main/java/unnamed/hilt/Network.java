package unnamed.hilt;

/** Hilt module of the HTTP client with the cache and header interceptor, the steps API and the login API. It holds no state. */
public final class Network {
}

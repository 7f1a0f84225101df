package unnamed;

/**
 * The state of the session's cache.
 */
public final class CacheState {
}

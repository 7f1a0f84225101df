package unnamed;

/**
 * The scope the session's router works in.
 */
public final class RouterScope {
}

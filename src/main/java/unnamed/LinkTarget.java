package unnamed;

/**
 * A link the session repository may handle.
 */
public final class LinkTarget {
}

package unnamed;

/**
 * The links the session repository knows of.
 */
public final class LinkSet {
}

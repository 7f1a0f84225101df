package unnamed;

/**
 * A new item made by the session repository, not yet sent.
 */
public final class ItemDraft {
}

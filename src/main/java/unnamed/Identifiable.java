package unnamed;

/**
 * Marks the chat messages that carry an id of their own.
 */
public interface Identifiable {
}

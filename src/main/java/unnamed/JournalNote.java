package unnamed;

/**
 * A chat message that records a change to the conversation's journal rather than text to show.
 */
public interface JournalNote extends ChatMessage2 {
}

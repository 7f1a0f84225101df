package unnamed;

/**
 * A message of a conversation's chat: its id, and (as Timestamped) when and by whom it was
 * created and the conversation it belongs to.
 */
public interface ChatMessage2 extends Timestamped {
    int getId();
}

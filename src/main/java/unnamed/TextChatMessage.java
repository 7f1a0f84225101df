package unnamed;

/**
 * A chat message that carries text.
 */
public interface TextChatMessage {
    String getText();
}

package unnamed;

/**
 * Marks a chat row that the user cannot act on: ChatBotHelper.handleClick never resends one.
 */
public interface NonInteractiveMessage {
}

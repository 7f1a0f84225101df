package unnamed;

/**
 * A chat row that can be sent again as a message when it is clicked (ClickDispatcher3).
 */
public interface MessageItem extends LabeledResource {
}

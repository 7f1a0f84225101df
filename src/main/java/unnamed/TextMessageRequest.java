package unnamed;

/**
 * A text message to send to a conversation; localId matches a failure to the pending message.
 */
public final class TextMessageRequest {
    public final String text;
    public final String conversationId;
    public final String localId;

    public TextMessageRequest(String text, String conversationId, String localId) {
        this.text = text;
        this.conversationId = conversationId;
        this.localId = localId;
    }
}

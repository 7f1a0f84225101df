package unnamed;

/** A conversation together with the category it was started in (null when it has none). */
public final class ConversationRecord {
    public final Conversation2 conversation;
    public final ConversationCategory category;

    public ConversationRecord(Conversation2 conversation, ConversationCategory category) {
        this.conversation = conversation;
        this.category = category;
    }
}

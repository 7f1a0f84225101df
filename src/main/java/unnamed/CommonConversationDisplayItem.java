package unnamed;

/**
 * A conversation as shown in a list row: the row's display data, and the conversation's id, by
 * which ListItem3.ConversationItem keys the row.
 */
public final class CommonConversationDisplayItem {
    /** The conversation of the row, by its id. */
    public static final class ConversationRef {
        public final String id;

        public ConversationRef(String id) {
            this.id = id;
        }
    }

    public final ConversationRef conversation;
    public final ConversationItem display;

    public CommonConversationDisplayItem(ConversationItem display) {
        this.display = display;
        this.conversation = new ConversationRef(display.details.getId());
    }
}

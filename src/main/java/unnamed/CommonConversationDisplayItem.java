package unnamed;

import se.elnefen.carealot.internal.data.models.chat.ConversationData;

/** A conversation as shown in a list row; ListItem3.ConversationItem keys the row by its id. */
public final class CommonConversationDisplayItem {
    public final ConversationData conversation;

    public CommonConversationDisplayItem(ConversationData conversation) {
        this.conversation = conversation;
    }
}

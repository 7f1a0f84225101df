package unnamed;

import java.time.ZonedDateTime;

/**
 * A chat message of the conversation's history that the conversation list does not show as its
 * last message.
 */
public final class ConversationCreatedMessage implements ChatMessage2 {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    // The conversation as created (a "conversation.created" message); null when not given.
    public final se.elnefen.carealot.internal.data.models.chat.ConversationData conversation;

    public ConversationCreatedMessage(int id, ZonedDateTime created, String conversationId, String createdBy) {
        this(id, created, conversationId, createdBy, null);
    }

    public ConversationCreatedMessage(int id, ZonedDateTime created, String conversationId, String createdBy, se.elnefen.carealot.internal.data.models.chat.ConversationData conversation) {
        this.conversation = conversation;
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    /** The created conversation, as the conversation store reads it. */
    public final se.elnefen.carealot.internal.data.models.chat.ConversationData getData() {
        return this.conversation;
    }

    /** Who created the conversation. */
    public final String getSender() {
        return this.createdBy;
    }
}

package unnamed;

import java.time.ZonedDateTime;

/**
 * A chat message of the conversation's history that the conversation list does not show as its
 * last message.
 */
public final class ConversationFlagMessage implements ChatMessage2 {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    // The category the conversation was flagged with (a "category" message); null when not given.
    public final Integer categoryId;

    public ConversationFlagMessage(int id, ZonedDateTime created, String conversationId, String createdBy) {
        this(id, created, conversationId, createdBy, null);
    }

    public ConversationFlagMessage(int id, ZonedDateTime created, String conversationId, String createdBy, Integer categoryId) {
        this.categoryId = categoryId;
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

    /** The category the conversation was moved to, as the conversation store reads it (setCount). */
    public final Integer getCount() {
        return this.categoryId;
    }
}

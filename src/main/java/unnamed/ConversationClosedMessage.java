package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;

/**
 * The conversation's metadata as the server sent it when the conversation changed (a metadata
 * message): the conversation store takes the upcoming-booking flag from it. It is not added to the
 * conversation's messages.
 */
public final class ConversationClosedMessage implements ChatMessage2 {
    public final ConversationMetadata metadata;
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    public ConversationClosedMessage(ConversationMetadata metadata, int id, ZonedDateTime created, String conversationId, String createdBy) {
        this.metadata = metadata;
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
}

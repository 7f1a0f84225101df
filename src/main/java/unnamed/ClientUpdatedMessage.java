package unnamed;

import java.time.ZonedDateTime;

import kotlinx.serialization.json.JsonObject;

/**
 * A conversation's customer metadata was replaced: the conversation store stores the new metadata
 * on the cached conversation.
 */
public final class ClientUpdatedMessage implements Timestamped {
    public final String conversationId;
    public final JsonObject metaData;
    public final ZonedDateTime created = ZonedDateTime.now();

    public ClientUpdatedMessage(String conversationId, JsonObject metaData) {
        this.conversationId = conversationId;
        this.metaData = metaData;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getCreatedBy() {
        return "System";
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }
}

package unnamed;

import java.time.ZonedDateTime;

/**
 * A reply that the server gave in the user's place to a question of the chat (position is the
 * question's id); MessageConverter shows it as a ViewServerReply.
 */
public final class ServerReplyMessage implements ChatMessage2 {
    public final int replyId;
    public final int position;
    public final String conversationId;
    public final String createdBy;
    public final ZonedDateTime created;

    public ServerReplyMessage(int replyId, int position, String conversationId, String createdBy, ZonedDateTime created) {
        this.replyId = replyId;
        this.position = position;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.created = created;
    }

    @Override
    public final int getId() {
        return replyId;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
    }

    @Override
    public final String getConversationId() {
        return conversationId;
    }
}

/*
 * Immutable chat message record that places a reply within a conversation by id and parent id,
 * with its creation time and creator exposed through the ChatMessage2 and Identifiable accessors.
 * Equality and hashing both cover all five fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class PaymentReplyMessage implements ChatMessage2, Identifiable {
    public final int parentId;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final int id;

    /**
     * Argument order differs from field order: parentId, then id, then conversationId, createdBy
     * and created.
     */
    public PaymentReplyMessage(int parentId, int id, String conversationId, String createdBy, ZonedDateTime created) {
        this.parentId = parentId;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentReplyMessage)) {
            return false;
        }

        PaymentReplyMessage otherMessage = (PaymentReplyMessage) other;
        // Fields are compared one at a time, and the first mismatch returns false.
        if (parentId != otherMessage.parentId) {
            return false;
        }
        if (!Equality.areEqual(created, otherMessage.created)) {
            return false;
        }
        if (!Equality.areEqual(conversationId, otherMessage.conversationId)) {
            return false;
        }
        if (!Equality.areEqual(createdBy, otherMessage.createdBy)) {
            return false;
        }

        return id == otherMessage.id;
    }

    @Override
    public final int hashCode() {
        // The hash starts from parentId and folds in created, conversationId and createdBy with
        // multiplier 31 through ObjectHash and StringHash. The id is added last, with no further
        // multiply.
        int parentHash = Integer.hashCode(parentId) * 31;
        int createdHash = ObjectHash.combine(created, parentHash, 31);
        int conversationHash = StringHash.combine(conversationId, createdHash, 31);
        int creatorHash = StringHash.combine(createdBy, conversationHash, 31);
        return Integer.hashCode(id) + creatorHash;
    }

    @Override
    public final String toString() {
        // NumberConcat.finish receives the built prefix, the id and the closing bracket to
        // complete the text.
        return NumberConcat.finish(new StringBuilder("PaymentReplyMessage(parentId=").append(parentId)
                .append(", created=").append(created)
                .append(", conversationId=").append(conversationId)
                .append(", createdBy=").append(createdBy).append(""), id, ")");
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

    @Override
    public final int getId() {
        return id;
    }
}

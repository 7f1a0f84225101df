/*
 * Immutable chat message for a request, identified by an integer id and carrying a creation time,
 * a conversation id and a creator. The same fields serve both the ChatMessage2 view and the
 * Identifiable view. Equality, hashing and toString use all four fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class AddressRequestMessage implements ChatMessage2, Identifiable {
    public final ZonedDateTime createdAt;
    public final String createdBy;
    public final String conversationId;
    public final int requestId;

    /**
     * The constructor takes its arguments in the order id, conversationId, createdBy, created,
     * which differs from the field order and the toString order, so positional callers must follow
     * this signature.
     */
    public AddressRequestMessage(int i, String str, String str2, ZonedDateTime zonedDateTime) {
        Intrinsics2.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics2.checkNotNullParameter(str, "conversationId");
        Intrinsics2.checkNotNullParameter(str2, "createdBy");
        this.requestId = i;
        this.createdAt = zonedDateTime;
        this.conversationId = str;
        this.createdBy = str2;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.createdAt;
    }

    @Override
    public String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public String getConversationId() {
        return this.conversationId;
    }

    @Override
    public int getId() {
        return this.requestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressRequestMessage)) {
            return false;
        }
        AddressRequestMessage addressRequestMessage = (AddressRequestMessage) obj;
        if (this.requestId != addressRequestMessage.requestId) {
            return false;
        }
        // These comparisons go through getters that return the final fields unchanged, so they
        // match the fields exactly.
        if (!Intrinsics2.areEqual(getCreated(), addressRequestMessage.getCreated())) {
            return false;
        }
        if (!Intrinsics2.areEqual(getConversationId(), addressRequestMessage.getConversationId())) {
            return false;
        }
        if (!Intrinsics2.areEqual(getCreatedBy(), addressRequestMessage.getCreatedBy())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash chain: the id hash times 31 is combined with created through HashHelper.mix, then
        // with conversationId through StringHashHelper.mix, and createdBy's hash is added last.
        int i = Integer.hashCode(this.requestId) * 31;
        int i2 = HashHelper.mix(getCreated(), i, 31);
        int i3 = StringHashHelper.mix(getConversationId(), i2, 31);
        return getCreatedBy().hashCode() + i3;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.finish(new StringBuilder("AddressRequestMessage(id=").append(this.requestId).append(", created=").append(getCreated())
                .append(", conversationId=").append(getConversationId()).append(", createdBy="), getCreatedBy(), ")");
    }
}

/*
 * Immutable record of one conversation status change, holding the state, a numeric id, the
 * creation time, the conversation id and the creator. The constructor requires created,
 * conversationId and createdBy to be non-null but does not check state, which hashCode
 * dereferences. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ConversationStateChange implements ChatMessage2, Identifiable {
    public final ConversationStatus state;
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;

    public ConversationStateChange(ConversationStatus state, int id, ZonedDateTime created,
                                   String conversationId, String createdBy)
    {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        this.state = state;
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
    }

    @Override
    public final ZonedDateTime getCreated() { return this.created; }

    @Override
    public final String getCreatedBy() { return this.createdBy; }

    @Override
    public final String getConversationId() { return this.conversationId; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationStateChange)) {
            return false;
        }
        ConversationStateChange that = (ConversationStateChange) other;
        if (this.state != that.state) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.created, that.created)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.conversationId, that.conversationId)) {
            return false;
        }
        return Intrinsics2.areEqual(this.createdBy, that.createdBy);
    }

    @Override
    public final int getId() { return this.id; }

    @Override
    public final int hashCode() {
        // Starts from state's hash times 31; each combine call folds in the next field with
        // multiplier 31, and createdBy's hash is added last without a further multiply.
        int combined = this.state.hashCode() * 31;
        int idCombined = IntHashing.combine(this.id, combined, 31);
        int createdCombined = ObjectHashing.combine(this.created, idCombined, 31);
        int convIdCombined = StringHashing.combine(this.conversationId, createdCombined, 31);
        return this.createdBy.hashCode() + convIdCombined;
    }

    @Override
    public final String toString() {
        // Produces text such as ConversationStateChange(state=..., id=3, created=...,
        // conversationId=..., createdBy=...); the last value and the closing parenthesis go
        // through BuilderUtils.finish.
        StringBuilder sb = new StringBuilder("ConversationStateChange(state=");
        sb.append(this.state);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        return BuilderUtils.finish(sb, this.createdBy, ")");
    }
}

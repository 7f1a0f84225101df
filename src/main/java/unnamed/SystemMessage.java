/*
 * Immutable system chat message carrying text, numeric id, creation time, conversation id and
 * creator. It behaves as a value type: equals, hashCode and toString cover all five fields. The
 * getters serve its ChatMessage2, TextChatMessage and Identifiable interfaces.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class SystemMessage implements ChatMessage2, TextChatMessage, Identifiable {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int id;
    public final String text;

    public SystemMessage(int id, String text, String conversationId, String createdBy, ZonedDateTime created) {
        // Each reference argument is rejected when null, so hashCode can dereference the fields
        // without further checks.
        Intrinsics2.checkNotNullParameter(text, "text");
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        this.text = text;
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemMessage)) {
            return false;
        }
        SystemMessage other = (SystemMessage) obj;
        // Equal only when all five fields match; id is compared numerically and the rest through
        // areEqual.
        if (!Intrinsics2.areEqual(this.text, other.text) || this.id != other.id || !Intrinsics2.areEqual(this.created, other.created) || !Intrinsics2.areEqual(this.conversationId, other.conversationId) || !Intrinsics2.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Folds text, id, created and conversationId into a hash in turn with multiplier 31, then
        // adds createdBy's hash. Messages that are equal under equals therefore get the same hash.
        return this.createdBy.hashCode() + HashCombiner.combineString(this.conversationId, ObjectHashCombiner.combine(this.created, TypeMapper.combineIntHash(this.id, this.text.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemMessage(text=");
        sb.append(this.text);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        return Strings2.finish(sb, this.createdBy, ")");
    }
}

/*
 * Immutable text reply tied to a conversation, holding an id, an author, a body and a creation
 * time, exposed through the JournalNote and Identifiable getters. The constructor rejects null
 * references. equals and hashCode cover all five fields, and toString prints them all, including
 * the full text.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class TextReplyMessage implements JournalNote, Identifiable {
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final int id;
    public final String text;

    /**
     * The parameter order differs from the field order: created comes last here.
     */
    public TextReplyMessage(
            int id, String conversationId, String createdBy, String text, ZonedDateTime created) {
        // Checks run in the order conversationId, created, createdBy, text, so with several nulls
        // the first one in that order is reported; id is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.text = text;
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
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextReplyMessage)) {
            return false;
        }
        TextReplyMessage textReplyMessage = (TextReplyMessage) obj;
        // ZonedDateTime equality also compares the zone, so two replies at the same instant in
        // different zones are unequal.
        if (this.id != textReplyMessage.id
                || !Intrinsics.areEqual(this.conversationId, textReplyMessage.conversationId)
                || !Intrinsics.areEqual(this.created, textReplyMessage.created)
                || !Intrinsics.areEqual(this.createdBy, textReplyMessage.createdBy)
                || !Intrinsics.areEqual(this.text, textReplyMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, conversationId, created and createdBy with multiplier 31, in that order, then
        // adds text's hash last with no further multiply.
        return this.text.hashCode()
                + StringHashUtils.combine(
                        this.createdBy,
                        HashUtils.combine(
                                this.created,
                                StringHashUtils.combine(
                                        this.conversationId, Integer.hashCode(this.id) * 31, 31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String conversationId = this.conversationId;
        ZonedDateTime created = this.created;
        String createdBy = this.createdBy;
        String text = this.text;
        // Produces text such as TextReplyMessage(id=7, conversationId=c1, created=...,
        // createdBy=u2, text=hi).
        StringBuilder sb = new StringBuilder("TextReplyMessage(id=");
        sb.append(id);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", created=");
        sb.append(created);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", text=");
        return Strings2.finish(sb, text, ")");
    }
}

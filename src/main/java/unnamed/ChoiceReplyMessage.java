/*
 * An immutable value whose six fields are fixed by the constructor. The getters expose id,
 * created, createdBy and conversationId through the JournalNote and Identifiable interfaces.
 * equals, hashCode and toString all work on every field, so two replies built from the same data
 * compare and hash alike.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * The bot's record of the user's answer to a single-choice question (a "choice.reply" message).
 */
public final class ChoiceReplyMessage implements JournalNote, Identifiable {
    public final int id;
    /**
     * The question this reply answers; no interface getter returns it, so callers read the public
     * field.
     */
    public final int parentId;
    public final String conversationId;
    public final String createdBy;
    /**
     * Id of the chosen option, matched against the question's options by whoever reads it.
     */
    public final String choiceId;
    public final ZonedDateTime created;

    public ChoiceReplyMessage(int id, int parentId, String conversationId, String createdBy, String choiceId, ZonedDateTime created) {
        this.id = id;
        this.parentId = parentId;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.choiceId = choiceId;
        this.created = created;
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

    /**
     * Equal only when all six fields match; the string and time fields are compared null-safely,
     * so two nulls count as equal. ZonedDateTime equality also compares the zone, so the same
     * instant in two zones makes the replies differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceReplyMessage)) {
            return false;
        }
        ChoiceReplyMessage that = (ChoiceReplyMessage) other;
        return this.id == that.id
                && this.parentId == that.parentId
                && Objects.equals(this.conversationId, that.conversationId)
                && Objects.equals(this.createdBy, that.createdBy)
                && Objects.equals(this.choiceId, that.choiceId)
                && Objects.equals(this.created, that.created);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so equal replies give equal hashes; a
        // null field adds 0.
        return Objects.hash(id, parentId, conversationId, createdBy, choiceId, created);
    }

    @Override
    public final String toString() {
        return "ChoiceReplyMessage(id=" + this.id
                + ", parentId=" + this.parentId
                + ", conversationId=" + this.conversationId
                + ", createdBy=" + this.createdBy
                + ", choiceId=" + this.choiceId
                + ", created=" + this.created + ")";
    }
}

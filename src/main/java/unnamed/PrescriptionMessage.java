/*
 * A value object for a prescription reply: the message id, its conversation, when and by whom it
 * was created, and the chosen medicine's response. It is fully immutable, and equality, hash and
 * text form are derived from all five fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * The record of the medicine the user asked a prescription for (a "prescription.reply" message).
 */
public final class PrescriptionMessage implements JournalNote, Identifiable {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final PrescriptionResponse response;

    public PrescriptionMessage(int id, String conversationId, ZonedDateTime created, String createdBy, PrescriptionResponse response) {
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.response = response;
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
     * Two messages are equal only if all five fields match. The same id with a different response
     * or creator counts as a different message.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrescriptionMessage)) {
            return false;
        }
        PrescriptionMessage that = (PrescriptionMessage) other;
        // Objects.equals lets any of the reference fields be null on both sides without throwing.
        return this.id == that.id
                && Objects.equals(this.conversationId, that.conversationId)
                && Objects.equals(this.created, that.created)
                && Objects.equals(this.createdBy, that.createdBy)
                && Objects.equals(this.response, that.response);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same five fields as equals, so equal messages hash alike. Objects.hash
        // accepts nulls.
        return Objects.hash(id, conversationId, created, createdBy, response);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, null fields printing as "null".
        return "PrescriptionMessage(id=" + this.id
                + ", conversationId=" + this.conversationId
                + ", created=" + this.created
                + ", createdBy=" + this.createdBy
                + ", response=" + this.response + ")";
    }
}

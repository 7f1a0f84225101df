/*
 * A journal note asking the user to book a time. It carries a numeric id, its conversation, its
 * author, a slot filter and a creation time, and serves id, creation time, author and conversation
 * through JournalNote and Identifiable. Unlike the booking notices, which compare only their
 * booking, it compares all five fields, so two requests with the same id but different times are
 * not equal.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * A bot request that the user books a time; filter names the slots offered (a "booking.request" message).
 */
public final class BookingRequestMessage implements JournalNote, Identifiable {
    public final int id;
    public final String conversationId;
    public final String createdBy;
    /**
     * No interface getter returns the filter; callers read this public field directly.
     */
    public final String filter;
    public final ZonedDateTime created;

    public BookingRequestMessage(int id, String conversationId, String createdBy, String filter, ZonedDateTime created) {
        this.id = id;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.filter = filter;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingRequestMessage)) {
            return false;
        }
        BookingRequestMessage that = (BookingRequestMessage) other;
        // The id is compared as a primitive, and the other four fields through Objects.equals, so
        // null conversation, author, filter or time values match only other nulls.
        return this.id == that.id
                && Objects.equals(this.conversationId, that.conversationId)
                && Objects.equals(this.createdBy, that.createdBy)
                && Objects.equals(this.filter, that.filter)
                && Objects.equals(this.created, that.created);
    }

    @Override
    public final int hashCode() {
        // Boxes the id and hashes the same five fields that equals compares, in the same order as
        // the constructor.
        return Objects.hash(id, conversationId, createdBy, filter, created);
    }

    @Override
    public final String toString() {
        // Prints every field, including filter and created, so two notes that are unequal only in
        // those fields still print differently.
        return "BookingRequestMessage(id=" + this.id
                + ", conversationId=" + this.conversationId
                + ", createdBy=" + this.createdBy
                + ", filter=" + this.filter
                + ", created=" + this.created + ")";
    }
}

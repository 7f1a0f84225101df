/*
 * Wraps a cancelled booking as a timestamped message whose title is always "System" and whose
 * subtitle is a fixed conversation text. The creation time comes from the clock when the message
 * is built, but equality and hash code depend only on the booking. Two messages for the same
 * booking therefore compare equal whatever their times.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class BookingCancelledMessage2 implements Timestamped {
    public final Booking booking;
    public final ZonedDateTime created;
    public final String sender;
    public final String conversationId;

    public BookingCancelledMessage2(Booking booking) {
        super();
        this.booking = booking;
        // Captured once at construction, so getCreated returns the same instant on every call.
        this.created = ZonedDateTime.now();
        this.sender = "System";
        this.conversationId = "empty message conversation_id";
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getTitle() {
        return this.sender;
    }

    @Override
    public final String getSubtitle() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookingCancelledMessage2)) {
            return false;
        } else {
            BookingCancelledMessage2 message = (BookingCancelledMessage2) other;
            return RuntimeChecks.areEqual(this.booking, message.booking);
        }
    }

    @Override
    public final int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingCancelledMessage(booking=" + this.booking + ')';
    }
}

/*
 * A chat notice that a booking was cancelled for the user. It wraps the booking and answers the
 * Timestamped getters with its construction time, a fixed sender title and a fixed subtitle
 * string.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * A booking was cancelled for the user (socket event booking cancelled, push BookingCancelledForUser). Shown as a system message; equality rests on the booking alone.
 */
public final class BookingCancelledMessage implements Timestamped {
    public final Booking booking;
    /**
     * This is set to the clock at construction, not the booking's time. As a result, a
     * cancellation arriving both by socket and by push gives two notices with different times,
     * which still compare equal through the booking.
     */
    public final ZonedDateTime timestamp = ZonedDateTime.now();
    public final String senderName = "System";
    public final String fallbackMessage = "empty message conversation_id";

    public BookingCancelledMessage(Booking booking) {
        this.booking = booking;
    }

    @Override
    public final ZonedDateTime getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String getTitle() {
        return this.senderName;
    }

    @Override
    public final String getSubtitle() {
        return this.fallbackMessage;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BookingCancelledMessage && java.util.Objects.equals(this.booking, ((BookingCancelledMessage) other).booking));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.booking);
    }

    @Override
    public final String toString() {
        return "BookingCancelledMessage(booking=" + this.booking + ')';
    }
}

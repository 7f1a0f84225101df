/*
 * Wraps a Booking as a timestamped entry whose title is always the fixed sender name and whose
 * subtitle is always a fixed fallback text. The timestamp is captured once, when the object is
 * built.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class BookingStaffUpdateMessage implements Timestamped {
    public final Booking booking;
    public final String fallbackMessage;
    public final String senderName;

    /**
     * This is set at construction and never reassigned, so getTimestamp returns the same instant
     * on every call.
     */
    public final ZonedDateTime timestamp = ZonedDateTime.now();

    public BookingStaffUpdateMessage(Booking booking) {
        this.booking = booking;
        this.senderName = "System";
        this.fallbackMessage = "empty message conversation_id";
    }

    @Override // unnamed.Timestamped
    public final ZonedDateTime getTimestamp() {
        return this.timestamp;
    }

    @Override // unnamed.Timestamped
    public final String getTitle() {
        return this.senderName;
    }

    @Override
    public final String getSubtitle() {
        return this.fallbackMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingStaffUpdateMessage)) {
            return false;
        }
        BookingStaffUpdateMessage bookingStaffUpdateMessage = (BookingStaffUpdateMessage) o;
        // Only the booking is compared, so two messages for equal bookings are equal even when
        // their timestamps differ.
        if (Intrinsics.areEqual(this.booking, bookingStaffUpdateMessage.booking)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This matches equals by hashing the booking alone.
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingStaffUpdateMessage(booking=" + this.booking + ')';
    }
}

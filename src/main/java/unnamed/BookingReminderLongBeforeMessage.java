/*
 * Timestamped message tied to a booking: its title is the fixed sender "System", its subtitle a
 * fixed body string, and its timestamp the moment it was built.
 */
package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class BookingReminderLongBeforeMessage implements Timestamped {
    public final String body;
    public final Booking booking;
    public final ZonedDateTime createdAt;
    public final String sender;

    public BookingReminderLongBeforeMessage(Booking booking) {
        this.booking = booking;
        // The time is captured once per instance in the system default zone, so two instances
        // built from one booking usually carry different times.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        this.createdAt = now;
        this.sender = "System";
        this.body = "empty message conversation_id";
    }

    @Override
    public ZonedDateTime getTimestamp() {
        return this.createdAt;
    }

    @Override
    public String getTitle() {
        return this.sender;
    }

    @Override
    public String getSubtitle() {
        return this.body;
    }

    /**
     * Equality looks only at booking, so messages with different createdAt values still compare
     * equal; hashCode agrees by hashing booking alone.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingReminderLongBeforeMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(booking, ((BookingReminderLongBeforeMessage) obj).booking)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return booking.hashCode();
    }

    public String toString() {
        return "BookingReminderLongBeforeMessage(booking=" + booking + ")";
    }
}

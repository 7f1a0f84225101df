/*
 * Holds one booking's ids, status, start and end times and filter as an immutable value. Equality
 * and hashing cover all seven fields, so two separately built copies of one booking compare and
 * hash alike. The booking notice classes compare through this equals, so it decides when two
 * notices count as the same.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

import se.elnefen.carealot.internal.data.service.booking.BookingStatus;

/**
 * A booking as the app uses it, mapped field for field from BookingEntity.
 */
public final class Booking {
    public final String id;
    public final String staffId;
    public final String conversationId;
    public final BookingStatus status;
    public final ZonedDateTime start;
    public final ZonedDateTime end;
    public final String filter;

    public Booking(String id, String staffId, String conversationId, BookingStatus status, ZonedDateTime start, ZonedDateTime end, String filter) {
        this.id = id;
        this.staffId = staffId;
        this.conversationId = conversationId;
        this.status = status;
        this.start = start;
        this.end = end;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also turns null into false, and because the class is final, no
        // subclass can break symmetry.
        if (!(other instanceof Booking)) {
            return false;
        }
        Booking booking = (Booking) other;
        // Every field may be null; Objects.equals treats two nulls as equal, so a null never
        // throws here.
        return Objects.equals(id, booking.id) && Objects.equals(staffId, booking.staffId)
                && Objects.equals(conversationId, booking.conversationId) && status == booking.status
                && Objects.equals(start, booking.start) && Objects.equals(end, booking.end)
                && Objects.equals(filter, booking.filter);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal bookings always hash alike.
        return Objects.hash(id, staffId, conversationId, status, start, end, filter);
    }

    @Override
    public String toString() {
        return "Booking(id=" + id + ", staffId=" + staffId + ", conversationId=" + conversationId + ", status=" + status
                + ", start=" + start + ", end=" + end + ", filter=" + filter + ")";
    }
}

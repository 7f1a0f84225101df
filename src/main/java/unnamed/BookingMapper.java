/*
 * Static helpers that turn a BookingEntity into a Booking and render a booking's start and end
 * hours as one range string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.carealot.internal.data.service.booking.BookingEntity;

public final class BookingMapper {
    public static final String formatTimeRange(Booking booking) {
        // The two formatHour results fill the "%s - %s" pattern, start hour first, then end hour.
        return StringFormats.format(new Object[]{DateFormatsKt.formatHour(booking.start), DateFormatsKt.formatHour(booking.end)}, 2, "%s - %s", "format(format, *args)");
    }

    public static final Booking fromEntity(BookingEntity bookingEntity) {
        // Fails fast on a null entity before any field is read.
        Intrinsics.checkNotNullParameter(bookingEntity, "<this>");
        return new Booking(bookingEntity.id, bookingEntity.staffId, bookingEntity.conversationId, bookingEntity.status, bookingEntity.start, bookingEntity.end, bookingEntity.filter);
    }
}

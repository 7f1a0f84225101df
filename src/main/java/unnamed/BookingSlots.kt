package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.booking.BookingEntity
import se.elnefen.carealot.internal.data.service.booking.SlotsEntity

/** The slot as the booking table shows it (AppointmentTimeKt.toSlotItem). */
fun SlotsEntity.toSlotItem(): UiSlot = AppointmentTimeKt.toSlotItem(this)

/** The app's booking for a booking of the scheduling service (BookingMapper.fromEntity). */
fun BookingEntity.toBooking(): Booking = BookingMapper.fromEntity(this)

/** A slot can still be booked while its start lies ahead. */
fun isUpcoming(start: ZonedDateTime): Boolean = start.isAfter(ZonedDateTime.now())

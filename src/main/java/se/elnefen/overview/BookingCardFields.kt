package se.elnefen.overview

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.booking.BookingStatus
import unnamed.AppointmentTimeKt
import unnamed.Booking
import unnamed.ConversationModel

// A booking card's fields as the home list reads them from the SDK's booking, which holds the
// booking's times, status and conversation but no title, staff name or staff avatar.

/** The booking's type as its ordinal plus one: the SDK's bookings are all of the first type. */
val Booking.bookingType: Int
    get() = 1

/** The booking's own title; the SDK's booking has none, so the card shows the category's name. */
val Booking.title: String?
    get() = null

/** The staff member's name under the card's title; the SDK's booking names only the staff id. */
val Booking.practitionerName: String?
    get() = null

/** The staff member's avatar URL; without one the card shows initials. */
val Booking.meetingId: String?
    get() = null

/** Whether the card's edit button shows: the booking is still ahead and not cancelled. */
val Booking.isDigital: Boolean
    get() = !AppointmentTimeKt.isBeforeNow(this) && status != BookingStatus.CANCELLED

/** When the conversation was closed (its last state change). */
val ConversationModel.closedAt: ZonedDateTime?
    get() = updatedAt

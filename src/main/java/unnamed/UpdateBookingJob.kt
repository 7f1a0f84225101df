/*
 * Sends the booking's staff id and the new slot as an update. A failure shows the error and tracks
 * a failure event; success maps the returned entity, stores it in the repository before navigating
 * back, then tracks success.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest
import java.time.ZonedDateTime

suspend fun BookingViewModel.updateBookingJob(mutableSlot: ZonedDateTime) {
    val booking = this.booking

    val request = UpdateBookingRequest(
        booking.staffId,
        mutableSlot,
    )

    when (val response = bookingRepository.api.updateBooking(booking.id, request)) {
        is ResultWrapper.Error -> {
            showError(response.error)
            analytics.track(AnalyticsEvent.EditBookingFailureEvent.INSTANCE)
        }

        is ResultWrapper.SuccessResult -> {
            val newBooking = BookingMapper.fromEntity(response.value)

            bookingRepository.updateBooking(newBooking)
            navigate(BookingViewModel.NavigationEvent.NavigateBack)

            analytics.track(AnalyticsEvent.EditBookingSuccessEvent.INSTANCE)
        }
    }
}

/*
 * Suspend block that asks the booking service to create a booking from the view model's booking
 * key, the chosen time, the filter and the conversation id. It then passes the outcome back to the
 * view model and tracks it in analytics.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.data.service.booking.BookingRequest

internal class CreateBookingCoroutine(
    private val viewModel: BookingViewModel,
    private val time: ZonedDateTime
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.bookingRepository.bookingService.createBooking(
            viewModel.bookingKey,
            BookingRequest(
                time,
                null,
                viewModel.filter,
                viewModel.conversationId
            )
        )) {
            is ResultWrapper.SuccessResult -> {
                // The created booking's id reaches submitBooking before the success event is
                // tracked.
                viewModel.submitBooking(result.value.id)
                viewModel.analytics.track(AnalyticsEvent.CreateBookingSuccessEvent.INSTANCE)
            }
            is ResultWrapper.Error -> {
                viewModel.showError(result.error)
                viewModel.analytics.track(AnalyticsEvent.CreateBookingFailureEvent.INSTANCE)
            }
        }
    }
}

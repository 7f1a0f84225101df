package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The patient's bookings for the session sync. A forced fetch, or an empty cache, loads them from
 * the backend into the booking cache; otherwise the cached list is given.
 */
class UpcomingBookingRepository(private val bookingRepository: BookingRepository) {

    fun fetchUpcoming(forceRefresh: Boolean): Flow<ResultWrapper<List<Booking>>> = flow {
        val cached = bookingRepository.bookingsFlow.value
        if (!forceRefresh && cached.isNotEmpty()) {
            emit(ResultWrapper.Success(cached))
            return@flow
        }
        when (val result = bookingRepository.remoteSource.getBookings()) {
            is ResultWrapper.Success -> {
                val bookings = result.value.bookings.map { it.toBooking() }
                bookingRepository.bookingsFlow.value = bookings
                emit(ResultWrapper.Success(bookings))
            }
            is ResultWrapper.Error -> emit(result)
        }
    }
}

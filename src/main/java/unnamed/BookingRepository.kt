package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class BookingRepository(
    val remoteSource: BookingService
) {
    val bookingsFlow = MutableStateFlow<List<Booking>>(emptyList())

    /** The booking view model and its jobs name the service bookingService or api. */
    val bookingService: BookingService get() = remoteSource
    val api: BookingService get() = remoteSource

    /**
     * Cancels the booking on the server; on success it leaves the cached list, on failure the
     * error is logged. The server's result is returned, so the caller can show a failure.
     */
    suspend fun cancel(booking: Booking): ResultWrapper<Unit> {
        val result = remoteSource.cancelBooking(booking.id)
        when (result) {
            is ResultWrapper.Success -> bookingsFlow.value = bookingsFlow.value.filterNot { it.id == booking.id }
            is ResultWrapper.Error -> MiscUtils.logErrorWithCause(result.error, "Cancel booking error")
        }
        return result
    }

    fun updateBooking(booking: Booking) {
        val updated = bookingsFlow.value.toMutableList()

        // Removing the booking to replace it in order to avoid duplicates
        updated.removeIf { it.id == booking.id }
        // The replaced booking moves to the end of the list rather than keeping its position.
        updated.add(booking)

        bookingsFlow.value = updated
    }

    /** Keeps a booking that a realtime event sent (ReactiveStore), as updateBooking does. */
    fun saveBooking(booking: Booking) = updateBooking(booking)

    suspend fun getBooking(bookingId: String): ResultWrapper<Booking> {
        // A cached hit returns without any network call.
        bookingsFlow.value.find { it.id == bookingId }?.let { return ResultWrapper.Success(it) }

        return when (val result = remoteSource.getBookings()) {
            is ResultWrapper.Success -> {
                val bookings = result.value.bookings.map { it.toBooking() }
                // The cache is replaced with the full fetched list even when the requested id is
                // absent from it.
                bookingsFlow.value = bookings
                bookings.find { it.id == bookingId }?.let { ResultWrapper.Success(it) }
                    ?: ResultWrapper.Error(
                        "Booking error",
                        IllegalStateException()
                    )
            }
            is ResultWrapper.Error -> result
        }
    }

    suspend fun refreshBookingsList() {
        when (val result = remoteSource.getBookings()) {
            is ResultWrapper.Success -> {
                val bookings = result.value.bookings.map { it.toBooking() }
                // On error the previous cached list is kept as is.
                bookingsFlow.value = bookings
            }
            is ResultWrapper.Error -> MiscUtils.logErrorWithCause(result.error, "Refresh booking error")
            else -> {}
        }
    }
}

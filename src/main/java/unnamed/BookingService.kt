package unnamed

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import se.elnefen.carealot.internal.data.service.booking.BookingEntity
import se.elnefen.carealot.internal.data.service.booking.BookingRequest
import se.elnefen.carealot.internal.data.service.booking.BookingResponse
import se.elnefen.carealot.internal.data.service.booking.SlotsResponse
import se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest

/**
 * The scheduling Retrofit service of the SDK (authenticated client): the user's bookings, the free
 * slots from a date on, and creating, moving and cancelling a booking. A new booking is put under
 * the id the booking screen made for it, so sending it twice books it once.
 */
interface BookingService {
    @GET("/bookings")
    suspend fun getBookings(): ResultWrapper<BookingResponse>

    @GET("/bookings/slots")
    suspend fun getSlots(
        @Query("date") date: String,
        @Query("staff_id") staffId: String?,
        @Query("filter") filter: String
    ): ResultWrapper<SlotsResponse>

    @PUT("/bookings/{booking_id}")
    suspend fun createBooking(@Path("booking_id") bookingId: String, @Body request: BookingRequest): ResultWrapper<BookingEntity>

    @PATCH("/bookings/{booking_id}")
    suspend fun updateBooking(@Path("booking_id") bookingId: String, @Body request: UpdateBookingRequest): ResultWrapper<BookingEntity>

    @DELETE("/bookings/{booking_id}")
    suspend fun cancelBooking(@Path("booking_id") bookingId: String): ResultWrapper<Unit>
}

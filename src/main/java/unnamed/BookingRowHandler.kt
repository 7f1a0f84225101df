package unnamed

import kotlinx.coroutines.runBlocking

/**
 * The conversation's booking row (ChatAdapter view type 22, TypingIndicator): a booking made in the
 * conversation (ViewBookingEntity, its "booking.reply") is drawn as the booking it names, read from
 * the booking cache or, when it is not there yet, from the backend. The row can be tapped to edit
 * the booking; the conversation shows one booking row, that of its latest booking.
 */
class BookingRowHandler(private val bookingRepository: BookingRepository) : MessageHandler {
    override fun handle(message: DatedItem?, messages: ArrayList<DatedItem>, listener: MessageAdapter?): Boolean {
        if (message !is ViewBookingEntity) return false
        val result = runBlocking { bookingRepository.getBooking(message.bookingId) }
        val booking = (result as? ResultWrapper.Success)?.value ?: return false
        val old = messages.indexOfFirst { it is TypingIndicator }
        if (old >= 0) {
            messages.removeAt(old)
            listener?.removeItemAt(old, null)
        }
        // An open conversation's row shows no deletion time.
        messages.add(TypingIndicator(booking, null, null, true, false, StringResource.Raw.EMPTY))
        listener?.insertItemAt(messages.size - 1)
        return true
    }

    override fun tryUndo(item: DatedItem?, messages: ArrayList<DatedItem>, listener: MessageAdapter?): Boolean = false
}

package unnamed

import androidx.fragment.app.DialogFragment

/** The SDK's booking dialogs, as the home screen opens them from its booking cards. */
object BookingDialogFactory {
    /** The SDK's dialog that edits (reschedules or cancels) the booking [bookingId]. */
    fun createEditBookingDialog(bookingId: String): DialogFragment =
        SessionRepository.Companion.getInstance().findItem(bookingId) as DialogFragment
}

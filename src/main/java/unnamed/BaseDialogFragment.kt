package unnamed

import androidx.fragment.app.DialogFragment

/** Base of the app's dialog fragments: a DialogFragment that records how it was closed. */
abstract class BaseDialogFragment : DialogFragment() {
    /** Whether the last close was a cancel rather than a choice. */
    var closedAsCancelled = false
        private set

    /** Closes the dialog, recording whether it counts as cancelled. */
    fun dismissWith(isCancelled: Boolean, allowStateLoss: Boolean) {
        closedAsCancelled = isCancelled
        if (allowStateLoss) {
            dismissAllowingStateLoss()
        } else {
            dismiss()
        }
    }
}

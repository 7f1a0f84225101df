package unnamed

import android.content.Context
import androidx.fragment.app.DialogFragment
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Base of the app's dialog fragments: a DialogFragment that records how it was closed. */
abstract class BaseDialogFragment : DialogFragment() {
    /** Whether the last close was a cancel rather than a choice. */
    var closedAsCancelled = false
        private set

    /**
     * The injection Hilt gives the app's dialog (CommonDialogFragment): its analytics, from the
     * app graph of the activity's component, as the screens' analytics.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (activity as? GeneratedComponentManagerHolder)?.generatedComponent() as? ActivityComponent
        if (this is CommonDialogFragment && component != null) {
            analytics = component.appComponent.adsProvider.get()
        }
    }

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

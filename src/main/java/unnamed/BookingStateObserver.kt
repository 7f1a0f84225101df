/*
 * Collects the fragment's view model events while the calling coroutine runs: a back event clears
 * the loading state, and an error event shows a dialog.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import unnamed.BookingDialogFragment as BookingFragment

class BookingStateObserver(private val fragment: BookingFragment) {
    suspend fun observe() {
        fragment.viewModel.events.collect {

            when (it) {
                is BookingViewModel.NavigationEvent.NavigateBack -> fragment.setLoading(false, false)
                is BookingViewModel.NavigationEvent.NavigateToErrorDialog -> {
                    val dialog = DataDialogFragment()
                    // The event's dialog data and the fixed id 1000 go into the arguments under
                    // string keys that the dialog side must match.
                    dialog.arguments = bundleOf("dialogData" to it.dialogData, "argDialogId" to 1000)
                    fragment.childFragmentManager.commit {
                        add(dialog, "InfoDialog")
                    }
                }
            }
        }
    }
}

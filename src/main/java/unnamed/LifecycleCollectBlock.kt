package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The booking dialog's navigation: while its view is at least [state], the view model's events
 * close the dialog or show an error dialog, whose OK (request code 1000) closes it.
 */
class LifecycleCollectBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: BookingDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as BookingViewModel
        owner.repeatOnLifecycle(state) {
            viewModel.events.collect { event ->
                when (event) {
                    BookingViewModel.NavigationEvent.NavigateBack -> fragment.dismiss()
                    is BookingViewModel.NavigationEvent.NavigateToErrorDialog -> DataDialogFragment().apply {
                        arguments = bundleOf("dialogData" to event.dialogData, "argDialogId" to ERROR_DIALOG_ID)
                    }.show(fragment.childFragmentManager, "InfoDialog")
                }
            }
        }
    }

    companion object {
        /** The request code that BookingDialogFragment.onPositiveClick closes the dialog on. */
        const val ERROR_DIALOG_ID = 1000
    }
}

/*
 * Turns each emitted account profile into the view model's UI state list by mapping it through
 * modelMappers; on null it reports an error dialog through actionChannel instead.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

import se.elnefen.profile.VibeProfileViewModel

class LoadVibeProfileCollector(
    val viewModel: VibeProfileViewModel
) : FlowCollector<AccountProfile?> {

    override suspend fun emit(value: AccountProfile?) {
        // A null profile logs, sends the generic error dialog and leaves an empty list in the state.
        val listInvoke = if (value != null) {
            viewModel.modelMappers.map(value)
        } else {
            Timber.e("Fetch profile failed.")
            viewModel.actionChannel.send(NavigationEvent2.NavigateToErrorDialog((viewModel.profileRepository ?: ErrorMapper()).defaultError()))
            null
        }
        val uiState = viewModel.mutableUiState
        // Compare-and-set retry: if another writer changed the state between the read and the
        // write, the copy is rebuilt from the newer value.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(listInvoke ?: emptyList()))) {
                break
            }
        }
    }
}

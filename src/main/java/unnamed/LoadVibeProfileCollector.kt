package unnamed
import kotlinx.coroutines.flow.FlowCollector

import se.elnefen.profile.VibeProfileViewModel

class LoadVibeProfileCollector(
    val viewModel: VibeProfileViewModel
) : FlowCollector<AccountProfile?> {

    override suspend fun emit(value: AccountProfile?) {
        // A null profile logs, sends ShowError and leaves an empty list in the state.
        val listInvoke = if (value != null) {
            viewModel.modelMappers.toProfile(value)
        } else {
            LogTree.error("Fetch profile failed.")
            viewModel.actionChannel.send(ProfileEvent.ShowError(LogBundle.getDisplay(viewModel.profileRepository)))
            null
        }
        val uiState = viewModel.uiState
        // Retries until compareAndSet wins, so concurrent updates to the state are not lost.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(listInvoke ?: emptyList()))) {
                break
            }
        }
    }
}

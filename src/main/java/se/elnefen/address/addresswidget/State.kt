package se.elnefen.address.addresswidget

import se.elnefen.util.Region
import unnamed.CarealotAddress

/**
 * The address dialog's view state (AddressDialogViewModel.state): the address being edited, the
 * regions on offer and whether the account is still loading.
 */
data class State(
    val address: CarealotAddress? = null,
    val supportedRegions: List<Region> = emptyList(),
    val loadingState: LoadingState = LoadingState.Loading,
) {
    sealed class LoadingState {
        object Loading : LoadingState()
        object Loaded : LoadingState()
    }
}

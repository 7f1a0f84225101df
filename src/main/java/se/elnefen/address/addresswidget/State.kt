package se.elnefen.address.addresswidget

import se.elnefen.util.Region
import unnamed.CarealotAddress
import unnamed.PatientDataField
import unnamed.TextResource

/**
 * The address dialog's view state (AddressDialogViewModel.state): the address being edited, the
 * regions on offer, and whether the account is still loading or the address was sent, refused (an
 * error) or found wanting (the fields in error, with their messages).
 */
data class State(
    val address: CarealotAddress? = null,
    val supportedRegions: List<Region> = emptyList(),
    val loadingState: LoadingState = LoadingState.Loading,
) {
    sealed class LoadingState {
        object Loading : LoadingState()
        object Loaded : LoadingState()
        data class Error(val errors: Throwable) : LoadingState()
        data class ValidationError(val errors: List<FieldError>) : LoadingState() {
            data class FieldError(val error: TextResource, val field: PatientDataField)
        }
    }
}

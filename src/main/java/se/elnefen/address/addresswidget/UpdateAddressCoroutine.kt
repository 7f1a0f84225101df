package se.elnefen.address.addresswidget

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import se.elnefen.util.Region
import unnamed.ValidationResult

class UpdateAddressCoroutine(
    private val model: AddressDialogViewModel,
    private val street: String,
    private val careOf: String?,
    private val city: String,
    private val region: Region,
    private val postalCode: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** Runs the update as the body of a coroutine that a Java caller launches with this as its block. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        val validated = model.carealot.submitForm(
            conversationId = model.conversationId,
            parentId = model.parentId,
            street = street, careOf = careOf, city = city,
            region = region.code,
            postalCode = postalCode
        )
        when (validated) {
            is ValidationResult.Valid -> {
                // The close event is sent from viewModelScope, so it is not tied to the caller's
                // coroutine.
                model.viewModelScope.launch {
                    NavigateCoroutine(model, AddressDialogViewModel.UiEvent.Close)()
                }
            }

            is ValidationResult.Failure -> {
                // A Failure carries the error, which is shown as it is.
                model.updateLoadingState(
                    UiState.LoadingState.Failure(
                        validated.error
                    )
                )
            }

            is ValidationResult.ValidationError -> {
                // A ValidationError names a single field, so it is wrapped in a list of one.
                model.updateLoadingState(
                    UiState.LoadingState.ValidationError(
                        listOf(
                            UiState.LoadingState.ValidationError.Item(
                                validated.type,
                                validated.error
                            )
                        )
                    )
                )
            }
        }
    }
}

package se.elnefen.address.addresswidget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import se.elnefen.main.CommonConfig
import se.elnefen.util.Region
import unnamed.AccountMappingFlow
import unnamed.CarealotAddress
import unnamed.SessionRepository

class AddressDialogViewModel(
    val carealot: SessionRepository,
    val commonConfig: CommonConfig,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    sealed class UiEvent {
        /** Close the whole dialogfragment */
        object Close : UiEvent()
    }


    sealed class Event {
        /** Done pressed with the address the form holds. */
        class DoneClicked(@JvmField val address: CarealotAddress) : Event()
    }

    sealed class ViewAction {
        data class UpdateAddress(val newAddress: CarealotAddress) : ViewAction()
    }

    /**
     * A missing CONVERSATION_ID or PARENT_ID throws here, so the dialog cannot be built without
     * both arguments.
     */
    val conversationId: String = savedStateHandle.get<String>("CONVERSATION_ID")!!
    val parentId: Int = savedStateHandle.get<Int>("PARENT_ID")!!

    /**
     * CONFLATED keeps only the latest undelivered event, and send never suspends. An event sent
     * while nothing collects waits here until collection resumes.
     */
    val navigationEvents = Channel<UiEvent>(Channel.CONFLATED)

    /**
     * receiveAsFlow hands each event to a single collector, so it is consumed once rather than
     * replayed.
     */
    val navigation = navigationEvents.receiveAsFlow()
    /** A snapshot state, so that the dialog, which reads it while composing, follows it. */
    @JvmField
    val state: MutableState<UiState> = mutableStateOf(UiState())

    fun updateLoadingState(code: UiState.LoadingState) {
        state.value = UiState(
            state.value.address, state.value.supportedRegions, code
        )
    }

    init {
        // Runs once per ViewModel instance, so the account is not reloaded when the view is
        // recreated.
        viewModelScope.launch {
            updateLoadingState(UiState.LoadingState.Loading.INSTANCE)
            val account =
                carealot.getAccounts().first()
            // Without a stored address, start from an empty one
            val address: CarealotAddress = account?.address
                ?: CarealotAddress(
                    /* address = */ "", /* careOf = */ null, /* zip = */ "",
                    /* city = */ "", /* regionCode = */ account?.regionCode
                )

            // Fall back to the address's own region when no regions are configured
            val regions = commonConfig.supportedRegions.ifEmpty {
                // An unknown region code yields an empty list.
                Region.fromCode(address.regionCode)?.let { listOf(it) }.orEmpty()
            }
            state.value = UiState(
                address,
                regions,
                UiState.LoadingState.Idle.INSTANCE
            )
        }
    }
}

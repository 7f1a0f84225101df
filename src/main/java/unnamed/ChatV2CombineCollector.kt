/*
 * Builds one ChatModelState from nine combined upstream values, plus the enable flag, chat
 * settings and session read from the view model. The array is positional: indices 0 to 8 must hold
 * messages, staff profiles, text input, action menu, sending flag, connectivity, files, banners
 * and job state. Each value is cast unchecked, so a wrong type at any index throws at its cast.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

import java.io.File
import se.elnefen.carealot.internal.banner.BannerManagerCompose
import se.elnefen.carealot.internal.data.models.StaffProfile

// Merges the combined upstream values into one chat state, publishes and emits it.
@Suppress("UNCHECKED_CAST")
private suspend fun FlowCollector<ChatModelState>.combine(
    viewModel: ChatV2ViewModel,
    array: Array<*>,
) {

    val job = array[8] as CarealotState
    val isError = job is CarealotState.Error
    var actionMenuState = array[3] as ChatModelState.ActionMenuState
    val isChatEnabled = viewModel.config.options.chatEnabled
    val chatSettings = viewModel.chatSettings
    val messages = array[0] as ChatModelState.ChatMessagesCollection
    val chatSession = viewModel.chatSession
    val staffProfiles = array[1] as List<StaffProfile>
    val textInputState = array[2] as ChatModelState.TextInputState

    // In the error state both action menu flags are forced to false, and the title and image are
    // kept.
    if (isError) {
        actionMenuState = ChatModelState.ActionMenuState(
            false,
            false,
            actionMenuState.title,
            actionMenuState.imageUri
        )
    }

    val isSending = array[4] as Boolean
    // Only NotConnected counts as lost; every other connectivity value gives false.
    val isConnectionLost = array[5] as ConnectivityState == ConnectivityState.NotConnected
    val files = array[6] as List<File>
    val banners = array[7] as List<BannerManagerCompose.BannerData>
    // Outside the error state the message is an empty string, never null.
    val errorMessage = if (job is CarealotState.Error) job.errorMessage else ""

    val uiState = ChatModelState(
        isChatEnabled,
        chatSettings,
        messages,
        chatSession,
        staffProfiles,
        textInputState,
        actionMenuState,
        isSending,
        isConnectionLost,
        files,
        banners,
        isError,
        errorMessage
    )

    // The view model's state is set before emit suspends, so it already holds this value while
    // downstream handles it.
    viewModel.uiState.value = uiState
    this.emit(uiState)
}

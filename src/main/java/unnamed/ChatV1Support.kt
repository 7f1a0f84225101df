package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The names that the chat v1 screen's first-commit pieces use for members the built classes have
// under other names.

/** The SDK façade that a link goes out through to the host app (ChatLinkClickedCoroutine). */
object ActionDispatcher {
    val instance: Lazy<CarealotImpl> = lazy { Carealot.instance }
}

/** The chat's repository, as MarkAsReadCoroutine names it. */
internal val ChatViewModel.repository: ChatRepository get() = chatRepository

/** The conversation of the chat, as ChatLinkClickedCoroutine names it. */
val ChatViewModel.chatId: String get() = conversationId

/** A tapped link of a message goes to the host app, which opens it (ClickableUrlSpan). */
fun ChatViewModel.onLinkClicked(link: String) {
    viewModelScope.launch { ChatLinkClickedCoroutine(link, this@onLinkClicked)() }
}

/** The results of finished downloads, as ChatDownloadCollectJob collects them. */
val AttachmentHelper.downloadResults: SharedFlow<AttachmentHelper.DownloadResult> get() = eventFlow

/** The typed-text events, as TypingStartedCoroutine emits into them. */
val EventFlowHolder.flow: MutableSharedFlow<String> get() = events

fun ImageProcessor.compress(file: java.io.File): ImageProcessor.PreparedImage = prepare(file)

/** The chat's input states as ObserveUiStateCoroutine collects them: each once the view model set one. */
val ChatViewModel.uiState: Flow<ChatViewModel.TextInputState> get() = textInputState.filterNotNull()

/** The input state shown now, as the bot's text question reads it (ObserveUiStateCoroutine). */
fun ChatFragment.requireValue(): ChatViewModel.TextInputState = requireNotNull(chatViewModel.textInputState.value)

/** The keyboard opens for a bot question that asks for text. */
val ChatViewModel.TextInputState.showKeyboard: Boolean get() = isInputEnabled && showSendButton

/** Pictures whose upload failed, sent again once the connection is back (uiStateCollectLambda). */
val ChatViewModel.uploadedFiles: Flow<java.io.File> get() = uploadEvents

fun java.io.File.toFileList(): List<java.io.File> = listOf(this)

/** The chat's events as ChatObserveUiStateContinuation hears them: its errors. */
val ChatViewModel.chatEventsFlow: Flow<ChatViewModel.ChatViewModelState>
    get() = errorEvents.map { ChatViewModel.ChatViewModelState.Event.Error(it) }

/** The toolbar state under the names ChatUiStateCollector reads. */
val ChatQueueState.title: String? get() = info
val ChatQueueState.enabled: Boolean get() = cancellable
val ChatQueueState.count: Boolean get() = unassigned

/** The SDK, whose maintenance windows the chat's banners show (ChatBannerCollector). */
fun ChatFragment.getChatConfig(): SessionRepository = Carealot.instance

val SessionRepository.maintenanceConfig: Flow<MaintenanceEvent?> get() = getNetwork()

/** The socket's state, which the chat's network banner follows (ObserveBannersCoroutine). */
val ChatViewModel.stateFlowProvider: StateFlow<Connectivity> get() = connectionState

fun <T> StateFlow<T>.toFlow(): Flow<T> = this

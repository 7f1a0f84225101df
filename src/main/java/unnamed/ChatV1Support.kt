package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

// The names that the chat v1 screen's first-commit pieces use for members the built classes have
// under other names.

/** The SDK façade that a link goes out through to the host app (ChatLinkClickedCoroutine). */
object ActionDispatcher {
    val instance: Lazy<CarealotImpl> = lazy { Carealot.instance }
}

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

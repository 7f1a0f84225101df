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

/** The picture compressor, as CompressImagesCoroutine names it. */
val ChatViewModel.compressor: ImageProcessor get() = ImageProcessor

fun ImageProcessor.compress(file: java.io.File): ImageProcessor.PreparedImage = prepare(file)

/**
 * Answers the bot's photo question with the pictures picked: each is compressed
 * (CompressImagesCoroutine), and once all are, they go as one answer, which ChatBotHelper uploads
 * and sends (as UploadImagesBotCallback counts them down).
 */
fun ChatViewModel.uploadImagesBot(files: List<java.io.File>) {
    val reply = ChatInputReply.UploadInputReply(0, 2, ArrayList())
    var remaining = files.size
    for (file in files) viewModelScope.launch {
        CompressImagesCoroutine(this@uploadImagesBot, file, conversationId) {
            reply.fileUploads.add(it)
            if (--remaining == 0) onChatBotReply(reply)
        }()
    }
}

package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// The names that the chat v1 screen's first-commit pieces use for members the built classes have
// under other names.

/** The results of finished downloads, as ChatDownloadCollectJob collects them. */
val AttachmentHelper.downloadResults: SharedFlow<AttachmentHelper.DownloadResult> get() = eventFlow

/** The typed-text events, as TypingStartedCoroutine emits into them. */
val EventFlowHolder.flow: MutableSharedFlow<String> get() = events

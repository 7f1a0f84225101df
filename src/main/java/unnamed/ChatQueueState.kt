package unnamed

import android.net.Uri

/**
 * What ChatViewModel knows of the conversation for the chat v1 screen's toolbar: whether it may
 * be cancelled, whether it is still unassigned, its title (info) and its avatar uri.
 */
data class ChatQueueState(
    val cancellable: Boolean,
    val unassigned: Boolean,
    val info: String?,
    val uri: Uri?
)

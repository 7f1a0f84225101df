/*
 * Watches the chat view model's upload flag. On each true value it gives the chat fragment a fresh
 * upload action and opens its camera/gallery dialog. False values are only logged.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import unnamed.MiscUtils.Companion.logDebug

class ChatUploadObserver(
    private val chatState: ChatViewModel,
    private val chatController: ChatFragment,
) {
    suspend fun observeUploadEnabled() {
        chatState.uploadEnabled.collect { enable ->
            logDebug("upload: enableUpload $enable")

            if (enable) {
                chatController.uploadImagesAction = ChatFragment.UploadImagesAction(chatController)
                chatController.showCameraGalleryDialog()
            }
        }
    }
}

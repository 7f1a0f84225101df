/*
 * Turns each attachment download result into a short Snackbar on the fragment's root view. A
 * success shows the save path with an open action, an error shows a failure message, and in both
 * cases the downloader's active download is then set to null.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.vibe.app.android.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the results for downloads.
 */
class ChatDownloadCollector(private val fragment: ChatFragment): FlowCollector<AttachmentHelper.DownloadResult> {
    override suspend fun emit(value: AttachmentHelper.DownloadResult) {
        when (value) {
            is AttachmentHelper.DownloadResult.Success -> {
                // The message is the location string, then a space, then the path carried by the
                // result.
                val snack = Snackbar
                    .make(fragment.bindings.root, fragment.getString(R.string.carealot_chat_attachement_download_location) + " " + value.downloadPath, Snackbar.LENGTH_SHORT)
                snack.setAction(fragment.getString(R.string.carealot_general_open), OpenDownloadClickListener(fragment))
                snack.show()
            }
            is AttachmentHelper.DownloadResult.Error -> {
                val snack = Snackbar
                    .make(fragment.bindings.root, fragment.getString(R.string.carealot_chat_attachement_download_failed), Snackbar.LENGTH_SHORT)
                snack.show()
            }
        }
        // The result has been handled, so the pending download is cleared.
        fragment.chatViewModel.attachmentDownloader.activeDownload.value = null
    }
}

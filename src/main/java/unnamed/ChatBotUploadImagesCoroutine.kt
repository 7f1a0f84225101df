/*
 * Uploads each attachment of an upload reply through the helper. Each success stores its response
 * on the file entry, and each failure marks that file in the message list. The reply itself is
 * sent only when no upload in the batch failed.
 */
package unnamed

import se.elnefen.carealot.internal.data.models.profile.UploadResponse
import unnamed.MiscUtils as AppUtils

internal class ChatBotUploadImagesCoroutine(
    private val helper: ChatBotHelper,
    private val input: ChatInputReply.UploadInputReply
) {
    suspend operator fun invoke() {
        var isError = false
        // Every file is attempted even after a failure. Failed uploads are flagged by localId in
        // the message list.
        input.fileUploads.forEach { fileUpload ->
            val result = helper.uploadAttachment(fileUpload)
            when (result) {
                is Result3.Success -> {
                    AppUtils.log("no error marker")
                    // The cast assumes that a success from uploadAttachment carries an
                    // UploadResponse; any other value type throws ClassCastException here.
                    fileUpload.uploadResponse = result.value as UploadResponse
                }

                is Result3.Failure -> {
                    AppUtils.log("add error marker")
                    helper.messages.updateSendState(fileUpload.localId, true)
                    isError = true
                }
            }
        }
        if (!isError) {
            // This runs only when every upload succeeded, so each entry in input.fileUploads has
            // its uploadResponse set by this point.
            helper.sendUploadReply(input)
        }
    }
}

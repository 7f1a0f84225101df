/*
 * Sends an image from the chat composer. It raises the uploading flag, prepares the file, adds a
 * pending message, uploads the attachment, and then posts an image message that refers to the
 * uploaded key and URL. Each failure clears the flag, resets the composer and records the error on
 * the view model. Once the pending message exists, a failure also marks it failed by its localId.
 */
package unnamed

import java.io.File
import unnamed.MiscUtils.Companion.logInfo

internal class UploadAttachmentsContinuation(
    private val viewModel: ChatViewModel,
    private val file: File,
    private val text: String,
    private val sink: ChatMessageList,
    // The chat's conversation and its repository, which the view model holds privately.
    private val conversationId: String,
    private val chatRepository: ChatRepository
) {
    suspend fun invoke() {
        viewModel.uploadingFlag.emit(true)

        val response = runCatching {
            ImageProcessor.prepare(file)
        }

        val params = response.getOrNull()

        if(params == null) {
            // A null result with no exception ends the call here, and the uploading flag is not
            // lowered.
            val error = response.exceptionOrNull() ?: return

            viewModel.uploadingFlag.emit(false)

            viewModel.updateComposer(null, null, true)
            viewModel.setError(error)
        }
        else {
            // Both the upload URL and the key start out as the prepared file's path.
            val uploadUrl = params.file.path
            val key = params.file.path
            val content = text
            val uploadParams = UploadParams(
                uploadUrl,
                conversationId,
                params.aspectRatio,
                key
            )

            viewModel.analytics.track(AnalyticsEvent.NewChatImageSentEvent.INSTANCE)

            val local = MessageConverter.createTimedItem(uploadParams)

            // The pending message is added before the upload, so a later failure can find it by
            // localId.
            sink.addPendingMessage(local)

            when(val result = chatRepository.uploadAttachment(uploadParams)) {
                is Result3.Failure -> {
                    viewModel.uploadingFlag.emit(false)

                    viewModel.updateComposer(null, null, true)
                    // The pending message is marked failed before the error is reported.
                    sink.updateSendState(uploadParams.localId, true)
                    viewModel.setError(result.error)
                }
                is Result3.Success -> {
                    viewModel.uploadingFlag.emit(false)

                    // The flag is lowered and the composer reset before the message is posted, so
                    // a failure in writeImageMessage does not repeat these steps.
                    viewModel.updateComposer(null, null, true)

                    // Only a LocalImageMessage in the outbox under localId gets the server URL and
                    // key. If none is found, the image is still sent.
                    val local = sink.findOutboxMessage(uploadParams.localId)

                    (local as? LocalImageMessage)?.let { localImage ->
                        localImage.apply {
                            localImage.downloadUrl = result.value.downloadUrl
                            localImage.attachmentKey = result.value.key
                        }

                        sink.replaceLocalImage(localImage)
                    }

                    // The send parameters carry the key and URL that the server returned, not the
                    // local path values.
                    val sendParams = WriteMessageParams(
                        uploadParams.path,
                        uploadParams.conversationId,
                        uploadParams.aspectRatio,
                        uploadParams.localId,
                        result.value.key,
                        result.value.url
                    )

                    // The file is pushed to the upload url and then posted as an image message; a
                    // failure marks the pending message failed, as a failed upload does.
                    val sent = chatRepository.writeImageMessage(sendParams)
                    if (sent is Result3.Failure) {
                        sink.updateSendState(uploadParams.localId, true)
                        viewModel.setError(sent.error)
                        return
                    }

                    // The log line is written only after both the upload and the message write
                    // succeed.
                    logInfo("upload url success ${result.value}")
                }
            }
        }
    }
}

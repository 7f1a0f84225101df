package unnamed

import java.io.File

internal class UploadAttachmentsContinuation(
    private val viewModel: ChatViewModel,
    private val file: File,
    private val text: String,
    private val sink: ChatMessageList
) {
    suspend fun invoke() {
        viewModel.uploadingFlag.emit(true)

        // runCatching sends any throwable from prepare into the error branch below.
        val response = runCatching {
            ImageProcessor.prepare(viewModel.imageProcessor, file)
        }

        val params = response.getOrNull()

        if(params == null) {
            val error = response.exceptionOrNull() ?: return

            viewModel.uploadingFlag.emit(false)

            viewModel.updateComposer(null, null, true)
            viewModel.setError(error)
        }
        else {
            val uploadUrl = params.file.path
            // localId is the prepared file path, the same value as path. The pending message is
            // found by this key after the upload.
            val key = params.file.path
            val content = text
            val uploadParams = UploadParams(
                path = uploadUrl,
                text = content,
                aspectRatio = params.aspectRatio,
                localId = key
            )

            viewModel.analytics.emit(ChatAnalyticsEvent.NewChatImage)

            val local = viewModel.messageFactory.createTimedItem(uploadParams)

            // The pending message is added before the upload starts, so both outcomes below can
            // find it by localId.
            sink.addPendingMessage(local)

            when(val result = viewModel.uploadService.upload(uploadParams)) {
                is ApiResult.Failure -> {
                    viewModel.uploadingFlag.emit(false)

                    viewModel.updateComposer(null, null, true)
                    // The pending message's send state is updated by localId, so that entry stays
                    // in the list after the failure.
                    sink.updateSendState(uploadParams.localId, true)
                    viewModel.setError(result.error)
                }
                is ApiResult.SuccessResult -> {
                    viewModel.uploadingFlag.emit(false)

                    viewModel.updateComposer(null, null, true)

                    // Only a LocalImageMessage in the outbox under localId gets the server URL and
                    // key. If none is found, navigation still happens.
                    val local = sink.findOutboxMessage(uploadParams.localId)

                    (local as? LocalImageMessage)?.let { localImage ->
                        localImage.apply {
                            localImage.downloadUrl = result.value.downloadUrl
                            localImage.key = result.value.key
                            localImage.isUploading = false
                        }

                        sink.replaceLocalImage(localImage)
                    }

                    // These send parameters carry the server key and url as well as the local path
                    // and localId of the image.
                    val sendParams = WriteMessageParams(
                        text = uploadParams.text,
                        localImageId = uploadParams.localId,
                        aspectRatio = uploadParams.aspectRatio,
                        key = result.value.key,
                        url = result.value.url,
                        localUri = uploadParams.path
                    )

                    viewModel.uploadQueue.emit(ChatViewModel.ChatViewModelState.NavigateToUpload(navigateConfig = sendParams))

                    logInfo("upload url success ${result.value}")
                }
            }
        }
    }
}

package unnamed

class AttachmentWidgetUseCase(
    private val chatRepository: ChatRepository,
) {
    /**
     * Local attachments resolve with no network call, and only ViewAttachmentMessage uses the
     * token. Unknown types return Error instead of throwing.
     */
    suspend fun execute(attachment: Attachment, accessToken: String): AttachmentResult {
        return when (attachment) {
            is LocalAttachment -> AttachmentResult
                .Success(
                    url = attachment.uri,
                    id = attachment.id,
                )
            is ViewAttachmentMessage -> {
                when (val result = chatRepository.getAttachmentUrl(
                    accessToken = accessToken,
                    path = attachment.key,
                )) {
                    is ResultWrapper.Success -> {
                        // result.value must be a String here, or the cast throws.
                        AttachmentResult.Success(
                            url = result.value as String,
                            id = attachment.id,
                        )
                    }
                    is ResultWrapper.Error -> {
                        AttachmentResult.Error(urlError = result.error)
                    }
                }
            }
            else -> {
                AttachmentResult.Error(
                    urlError = IllegalArgumentException("Unsupported attachment type $attachment")
                )
            }
        }
    }
}

/*
 * Turns a message into an AttachmentResult with a URL and id. A ViewAttachment already holds its
 * URL, while a ViewAttachmentMessage's URL is fetched through ChatRepository.
 */
package unnamed

class AttachmentWidgetUseCase(
    private val chatRepository: ChatRepository,
) {
    /**
     * Attachments that carry their URL resolve with no network call, and only ViewAttachmentMessage
     * asks the conversation for it. Unknown types return Error instead of throwing.
     */
    suspend fun execute(attachment: ViewMessage, conversationId: String): AttachmentResult {
        return when (attachment) {
            is ViewAttachment -> AttachmentResult
                .Success(
                    url = attachment.url,
                    id = attachment.id,
                )
            is ViewAttachmentMessage -> {
                // The repository looks the URL up by the attachment's key, but the Success still
                // carries the attachment's id.
                when (val result = chatRepository.getAttachmentUrl(
                    conversationId = conversationId,
                    attachmentId = attachment.key,
                )) {
                    is Result3.Success -> {
                        AttachmentResult.Success(
                            url = result.value as String,
                            id = attachment.id,
                        )
                    }
                    is Result3.Failure -> {
                        // A repository failure is handed back as an Error value rather than
                        // thrown.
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

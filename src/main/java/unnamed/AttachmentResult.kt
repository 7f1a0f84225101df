package unnamed

/** Where an attachment of the chat can be opened (AttachmentWidgetUseCase), or why it cannot. */
sealed class AttachmentResult {
    class Success(val url: String, val id: Int) : AttachmentResult()

    class Error(val urlError: Throwable) : AttachmentResult()
}

/*
 * Shows a locally built message before sending it, and marks its item as errored when sending
 * reports an UploadException.
 */
package unnamed

import java.util.UUID

suspend fun ChatV2ViewModel.writeMessage(text: String) {
    var item: IViewItem
    // A random value is created for each call and passed into the request.
    val timer = UUID.randomUUID().toString()
    val listId = conversationId
    val message = TextMessageRequest(text, listId, timer)
    item = messageConverter.createTimedEvent(message)



    MiscUtils.logDebug("upload: writeMessage $text")
    messageList.add(item)

    // Every error is recorded, but only an UploadException changes an item's status.
    messageRepository.send(message) { e ->
        attachmentStore.errorLog.record(e)

        if (e is UploadException) {
            messageList.updateStatus(
                messageId = e.messageId,
                isError = true
            )
        }
    }
}

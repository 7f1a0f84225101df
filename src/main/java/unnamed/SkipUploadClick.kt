/*
 * Reports a click on a local upload message to the bot repository, using the current conversation
 * ID and the upload's index.
 */
package unnamed

class SkipUploadClick(private val viewModel: ChatV2ViewModel, private val upload: LocalUploadMessage) {

    suspend fun run() {
        val model = viewModel
        val repository = model.botRepository
        val conversationId = model.conversationId
        val index = upload.index
        repository.handleClick(conversationId, index)
    }
}

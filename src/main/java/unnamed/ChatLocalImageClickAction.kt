/*
 * On a tap on a locally stored chat image, uploadFile runs again only if sending that message
 * failed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ChatLocalImageClickAction(
    val viewModel: ChatV2ViewModel,
    val message: LocalImageMessage
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        if (message.sendingFailed) {
            viewModel.uploadFile(message)
        }
        return Unit
    }
}

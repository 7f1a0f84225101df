/*
 * Builds a coroutine block that fetches the profile for the given conversation id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun observeChatSuccess(
    viewModel: ChatViewModel,
    conversationId: String
): suspend CoroutineScope.() -> Unit = {
    viewModel.profileRepository.fetchProfile(conversationId)
}

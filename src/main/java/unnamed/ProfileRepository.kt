package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import unnamed.MiscUtils.Companion.logError
import unnamed.CarealotImpl as SessionProvider

class ProfileRepository(
    private val accountRepository: AccountRepository,
    private val profileStore: ProfileStore,
    profileUpdater: ProfileUpdater,
    private val selectionStore: SessionProvider
) {

    /**
     * Reads a single snapshot of the account. An id not among its profiles changes nothing, and so
     * does any result that is neither success nor error.
     */
    suspend fun updateSelectedProfile(id: String) {
        val result = accountRepository.accountFlow(false).first()
        if (result is ResultWrapper.Success) {
            result.value.profiles.firstOrNull { it.id == id }?.let { profile ->
                selectionStore.dispatchAction(SessionAction.Select(profile.id))
            }
        } else if (result is ResultWrapper.Error) {
            logError("Account was null")
        }
    }

    /** The other side's presence per conversation id; a conversation starts out Inactive. */
    private val presences = mutableMapOf<String, MutableStateFlow<PresenceStatus>>()

    private fun presenceFlow(conversationId: String): MutableStateFlow<PresenceStatus> = synchronized(presences) {
        presences.getOrPut(conversationId) { MutableStateFlow(PresenceStatus.Inactive) }
    }

    /**
     * Whether the other side is active (typing) in the conversation, as the chat screen shows it
     * with its typing indicator.
     */
    fun presence(conversationId: String): StateFlow<PresenceStatus> = presenceFlow(conversationId)

    /** Sets the other side's presence in the conversation, as its typing events report it. */
    fun setPresence(conversationId: String, status: PresenceStatus) {
        presenceFlow(conversationId).value = status
    }
}

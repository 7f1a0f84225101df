package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether the other side of each conversation is active in it (typing), as the socket reports it
 * with setPresence; ChatViewModel shows its typing indicator from presence.
 */
class PresenceRepository {
    private val presences = MutableStateFlow<Map<String, PresenceStatus>>(emptyMap())

    fun setPresence(conversationId: String, status: PresenceStatus) {
        presences.value = presences.value + (conversationId to status)
    }

    /** The presence in conversationId, Inactive until one is reported. */
    fun presence(conversationId: String): Flow<PresenceStatus> =
        presences.map { it[conversationId] ?: PresenceStatus.Inactive }.distinctUntilChanged()
}

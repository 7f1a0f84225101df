package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What ChatViewModel reads of the chat session (it names it SessionProvider): the session state
 * (Active carries the text the chat v1 screen shows in its error state), the profiles added while
 * chatting (profile id and the bot question it answers) and the chat settings.
 */
class ChatSessionProvider {
    val state = MutableStateFlow<ChatSessionState>(ChatSessionState.Inactive)

    /** Added profiles as (profile id, id of the bot question it answers); extra buffer so a report never suspends. */
    val profileAdded = MutableSharedFlow<Pair<String, Int>>(extraBufferCapacity = 1)

    val settings = Settings()

    /** Whether the patient may cancel a conversation that is still waiting for staff. */
    class Settings(val isCancellable: Boolean = true)
}

/** The chat session's state: Active shows the chat's error state with its label. */
sealed class ChatSessionState {
    object Inactive : ChatSessionState()

    class Active(val label: String) : ChatSessionState()
}

package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's extension of the home screen's conversations: what it asks the home screen to do,
 * open a conversation, tell that the service is closed, or show an error.
 */
interface ConversationPlugin {
    fun events(): Flow<Event>

    sealed class Event {
        /** Opens the conversation whose id is [chatActivityProperties]. */
        data class CreateConversation(val chatActivityProperties: String) : Event()

        data class ClosedHours(val reminder: ClosedHoursReminder) : Event()

        data class ErrorEvent(val errorData: CommonDialogData) : Event()
    }
}

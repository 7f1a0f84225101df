package unnamed

/**
 * Where the SDK asks the app to go: an action from a notification intent (the business-hours
 * reminder, a new chat message) or from a chat screen (the address sheet). CarealotImpl's links
 * flow hands them on; NotificationCanceller2 holds the one waiting for a ready session.
 */
sealed class CarealotNavigationEvent {
    object BusinessHoursReminder : CarealotNavigationEvent()

    data class NewMessage(val conversationId: String) : CarealotNavigationEvent()

    data class AddressSheet(val key: String, val stepIndex: Int) : CarealotNavigationEvent()
}

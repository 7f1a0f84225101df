package unnamed

/**
 * What one chat notification shows: its title (the sender, or the app's label), the short and the
 * expanded text, the conversation it opens, and an optional picture loaded into it.
 * PushMessageService.showChatNotification fills it and posts it.
 */
class ChatNotificationContent {
    var title: String? = null
    var text: String? = null
    var bigText: String? = null
    var conversationId: String? = null
    var image: Image? = null

    /** A picture for the notification, loaded from [uri]. */
    class Image(val uri: String)
}

package unnamed

/**
 * The chat screens' analytics (ChatFragment, ChatAdapter and its view holders): each chat event
 * goes to the app's Analytics and so to every tracker it holds.
 */
class ChatAnalytics(private val analytics: Analytics) {
    fun track(event: AnalyticsEvent) {
        analytics.track(event)
    }
}

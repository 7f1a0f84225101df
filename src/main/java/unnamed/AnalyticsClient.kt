package unnamed

/**
 * One analytics backend (AppsFlyer, Facebook, Firebase, Marketing Cloud, UXCam). Each backend
 * handles what it supports; the rest does nothing.
 */
interface AnalyticsClient {
    fun trackScreen(screen: Any) {
        if (screen is ChatEventType) onScreen(screen)
    }

    /** App events go to setStyle, the chat/call SDK's events to trackChatEvent. */
    fun track(event: Any) {
        when (event) {
            is AnalyticsEvent2 -> setStyle(event)
            is AnalyticsEvent -> trackChatEvent(event)
        }
    }

    fun setUserProperty(name: String, value: String) {}

    fun setUserId(userId: String?) {
        if (userId != null) setTitle(userId)
    }

    /** The backends' own hooks, which the calls above hand on to. */
    fun onScreen(screen: ChatEventType) {}

    fun setListener(listener: ScreenEvent) {}

    fun getPosition(): Int = 0

    fun setTitle(userId: String) {}

    fun setStyle(event: AnalyticsEvent2) {}

    fun trackChatEvent(event: AnalyticsEvent) {}

    fun setEnabled(enabled: Boolean) {}
}

/** Told when a screen is shown. */
fun interface ScreenEvent {
    fun onScreen(screen: ChatEventType)
}

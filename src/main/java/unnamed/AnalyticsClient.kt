package unnamed

/**
 * One analytics backend (AppsFlyer, Facebook, Firebase, Marketing Cloud, UXCam). Each backend
 * handles what it supports; the rest does nothing.
 */
interface AnalyticsClient {
    fun trackScreen(screen: Any) {
        if (screen is ChatEventType) {
            onScreen(screen)
            handleEvent(screen)
        }
        if (screen is NamedScreen) setListener(screen)
    }

    /** App events go to setStyle, the chat/call SDK's events to trackChatEvent. */
    fun track(event: Any) {
        when (event) {
            is AnalyticsEvent2 -> setStyle(event)
            is AnalyticsEvent -> {
                trackChatEvent(event)
                handleError(event)
            }
        }
    }

    fun setUserProperty(name: String, value: String) {}

    fun setUserId(userId: String?) {
        if (userId != null) setTitle(userId)
    }

    /** The backends' own hooks, which the calls above hand on to (each backend names some differently). */
    fun onScreen(screen: ChatEventType) {}

    fun handleEvent(screen: ChatEventType) {}

    fun setListener(screen: NamedScreen) {}

    fun getPosition(): Int = 0

    fun setTitle(userId: String) {}

    fun setStyle(event: AnalyticsEvent2) {}

    fun trackChatEvent(event: AnalyticsEvent) {}

    fun handleError(event: AnalyticsEvent) {}

    fun setEnabled(enabled: Boolean) {}
}


package unnamed

/**
 * One analytics backend (AppsFlyer, Facebook, Firebase, Marketing Cloud, UXCam). Each backend
 * handles what it supports; the rest does nothing.
 */
interface AnalyticsClient {
    fun trackScreen(screen: Any) {}

    fun track(event: Any) {}

    fun setUserProperty(name: String, value: String) {}

    fun setUserId(userId: String?) {}
}

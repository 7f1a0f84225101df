package unnamed

/**
 * The SDK screens' tracking (a Koin single): screens and events go to the app's analytics, the
 * tracker that Carealot.analytics holds when the single is made; with none nothing is tracked.
 */
class TrackingViewModel(private val analytics: AnalyticsClient?) {
    fun trackScreen(screen: ChatEventType) {
        analytics?.trackScreen(screen)
    }

    /** BaseToolbarFragment's name for trackScreen. */
    fun track(screen: ChatEventType) = trackScreen(screen)

    fun track(event: AnalyticsEvent) {
        analytics?.track(event)
    }
}

package unnamed

/**
 * The SDK screens' tracking (a Koin single): screens and events go to the app's analytics that
 * Carealot.analytics holds; while none is set nothing is tracked.
 */
class TrackingViewModel {
    fun trackScreen(screen: ChatEventType) {
        Carealot.analytics?.trackScreen(screen)
    }

    /** BaseToolbarFragment's name for trackScreen. */
    fun track(screen: ChatEventType) = trackScreen(screen)

    fun track(event: AnalyticsEvent) {
        Carealot.analytics?.track(event)
    }
}

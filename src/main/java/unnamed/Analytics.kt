package unnamed

/** Sends screens, events and user properties to every analytics backend. */
open class Analytics(@JvmField val trackers: Set<AnalyticsClient>) {
    fun track(event: Any) {
        for (tracker in trackers) {
            tracker.track(event)
        }
    }

    fun log(event: Any) = track(event)

    /** The trackers, as the screens that tell them of a screen name them. */
    val listeners: Set<AnalyticsClient> get() = trackers

    fun trackScreen(screen: Any) {
        for (tracker in trackers) {
            tracker.trackScreen(screen)
        }
    }

    fun setUserProperty(name: String, value: String) {
        for (tracker in trackers) {
            tracker.setUserProperty(name, value)
        }
    }

    fun setUserId(userId: String?) {
        for (tracker in trackers) {
            tracker.setUserId(userId)
        }
    }
}

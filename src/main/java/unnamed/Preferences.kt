package unnamed

/** The SDK's own feature switches ([CarealotImpl.defaultPreferences], read as CarealotImpl.features). */
interface Preferences {
    /** Whether the session sync also loads the upcoming bookings. */
    fun isUpcomingEnabled(): Boolean
}

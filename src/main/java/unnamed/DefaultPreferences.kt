package unnamed

/** The SDK's feature switches when the app sets none: upcoming bookings are loaded. */
class DefaultPreferences : Preferences {
    override fun isUpcomingEnabled(): Boolean = true
}

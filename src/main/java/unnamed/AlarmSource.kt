package unnamed

/**
 * Where the business-hours reminder keeps whether it is set: the SDK preferences'
 * "is_business_hours_reminder_set". Setting the reminder switches it on; the reminder's broadcast
 * receiver switches it off when the notification is posted.
 */
class AlarmSource(private val store: PreferencesStore) : OpeningTimeScheduler {
    fun setScheduled(scheduled: Boolean) {
        store.getPreferences().edit().putBoolean(KEY, scheduled).apply()
    }

    override fun setEnabled(enabled: Boolean) {
        setScheduled(enabled)
    }

    private companion object {
        const val KEY = "is_business_hours_reminder_set"
    }
}

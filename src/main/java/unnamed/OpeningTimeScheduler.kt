package unnamed

/**
 * The business-hours reminder's scheduled flag, as the reminder's broadcast receiver sees it: the
 * receiver switches it off when the reminder notification is posted.
 */
interface OpeningTimeScheduler {
    fun setEnabled(enabled: Boolean)
}

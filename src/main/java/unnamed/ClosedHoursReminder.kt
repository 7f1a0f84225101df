package unnamed

/** What a conversation plugin reports when the service is closed: the message the closed-hours dialog shows. */
data class ClosedHoursReminder(val message: String)

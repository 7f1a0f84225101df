package unnamed

/**
 * The SDK's opening hours as a reminder is built from them: the text that describes them
 * ([profile]) and the schedule of closed periods.
 */
data class ProfileDto(val profile: String, val openTimes: OpeningSchedule)

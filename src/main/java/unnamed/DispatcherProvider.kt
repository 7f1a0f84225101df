package unnamed

/**
 * What a newly set business-hours reminder waits on: the business hours ([delegate]), which are
 * handed out again so that their collectors (the banners) read the reminder flag anew.
 */
class DispatcherProvider(val delegate: BusinessHoursRepository)

/** Emits the held business hours again, if there are any. */
suspend fun BusinessHoursRepository.awaitReminder() {
    getCachedBusinessHours()?.let { emitBusinessHours(ResultWrapper.Success(it)) }
}

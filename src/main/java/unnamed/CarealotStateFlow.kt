/*
 * Adapts a stream of profile results into a stream of business-hours reminders, emitting exactly
 * one value per upstream result as it arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarealotStateFlow(
    val source: Flow<ResultWrapper<ProfileDto>>,
    val carealotImpl: CarealotImpl
) : Flow<BusinessHoursReminder?> {

    override suspend fun collect(collector: FlowCollector<BusinessHoursReminder?>) {
        source.collect { result ->
            collector.emit(
                if (result is ResultWrapper.Success) {
                    BusinessHoursReminder(
                        result.data.profile,
                        result.data.openTimes,
                        carealotImpl
                    )
                } else {
                    // Other results are emitted as null rather than dropped, keeping the
                    // one-for-one pairing with upstream items.
                    null
                }
            )
        }
    }
}

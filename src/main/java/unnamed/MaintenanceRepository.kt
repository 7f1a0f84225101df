/*
 * Fetches an event list from the configured URL and keeps the first maintenance event in a state
 * flow that observers read through maintenanceFlow. refreshMaintenanceHours both updates that flow
 * and returns the same event.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import se.elnefen.carealot.internal.maintenance.Event
import unnamed.MiscUtils.Companion.logWarn

internal class MaintenanceRepository(private val api: MaintenanceApi, private val maintenanceUrl: String?) {

    private val maintenanceState: MutableStateFlow<Event?> = MutableStateFlow(null)

    val maintenanceFlow: StateFlow<Event?> = maintenanceState.asStateFlow()

    suspend fun refreshMaintenanceHours(): ResultWrapper<Event?> {
        // Without a URL no request is made; the result is success with null, and the flow keeps
        // its current value.
        if (maintenanceUrl == null) {
            logWarn("No downtime.json maintenance URL is set in CarealotConfig")
            return ResultWrapper.SuccessResult(null)
        }
        return when (val result = api.fetchEvents(maintenanceUrl)) {
            is ResultWrapper.SuccessResult -> {
                val body = result.value
                val event = body.events.firstOrNull { it.type == "maintenance" }
                // Set even when nothing matches, so a refresh with no maintenance event clears an
                // earlier one; an Error result leaves the flow unchanged.
                maintenanceState.value = event
                ResultWrapper.SuccessResult(event)
            }
            is ResultWrapper.Error -> result
        }
    }
}

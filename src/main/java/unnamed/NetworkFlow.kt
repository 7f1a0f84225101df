package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import se.elnefen.carealot.internal.maintenance.Event

/**
 * The SDK's maintenance windows: the coming maintenance event, or null while none is known. Each
 * of the SDK's events is handed on as the app's MaintenanceEvent with its start and end.
 */
class NetworkFlow(source: Flow<Event?>) :
    Flow<MaintenanceEvent?> by source.map({ event -> event?.let { MaintenanceEvent(it.start, it.end) } })

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import se.elnefen.carealot.internal.maintenance.Event

/**
 * The SDK's maintenance windows from the first window the backend announces: each of the SDK's
 * events is handed on as the app's MaintenanceEvent with its start and end, and null once a window
 * known before is withdrawn. The null that the SDK's state holds while no window was ever announced
 * is not handed on (the maintenance banners' view models hide their banner on a null event).
 */
class NetworkFlow(source: Flow<Event?>) :
    Flow<MaintenanceEvent?> by source.dropWhile({ event -> event == null }).map({ event -> event?.let { MaintenanceEvent(it.start, it.end) } })

package unnamed

import kotlinx.coroutines.flow.Flow
import se.elnefen.carealot.internal.maintenance.Event

/** The SDK's maintenance windows: the coming maintenance event, or null while none is known. */
class NetworkFlow(source: Flow<Event?>) : Flow<Event?> by source

/*
 * On each Connected network state, fetches the stored session and, if one exists, hands it to the
 * call service.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.carealot.internal.core.SessionService

suspend fun CoroutineScope.observeNetworkState(service: SessionService) {
    service.keyStore.connected.collect { state ->
        if (state == NetworkState.Connected) {
            val session = service.dataRepository.getSession()
            if (session != null) {
                service.callService.handle(session)
            }
        }
    }
}

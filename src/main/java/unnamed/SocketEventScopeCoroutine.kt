package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SocketEventScopeCoroutine(private val socketClient: SocketClient) {
    operator fun CoroutineScope.invoke(): Job {
        return launch {
            // After one second, a connection that still reports Connecting counts as a failure and
            // triggers connectWebSocket(true).
            delay(1000L)
            if (socketClient.connectivity.value == Connectivity.Connecting) {
                socketClient.failureCount++
                socketClient.connectWebSocket(true)
            }
        }
    }
}

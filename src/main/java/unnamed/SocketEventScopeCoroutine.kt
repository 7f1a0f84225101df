package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SocketEventScopeCoroutine(private val socketClient: SocketClient) {
    operator fun CoroutineScope.invoke(): Job {
        return launch {
            // After one second, a connection that still reports Connected counts as a failure and
            // triggers connectWebSocket(true).
            delay(1000L)
            if (socketClient.connectivity.value == Connectivity.Connected) {
                socketClient.failureCount++
                socketClient.connectWebSocket(true)
            }
        }
    }
}

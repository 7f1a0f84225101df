package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat socket's connection state (ChatViewModel also reads it as its connectivity). The side
 * that opens and closes the socket reports into connectivity; it starts Disconnected.
 */
class SocketClient {
    val connectivity = MutableStateFlow(Connectivity.Disconnected)

    /** Every change of the connection state, starting with the current one. */
    val connectionState: Flow<Connectivity>
        get() = connectivity

    fun currentState(): Connectivity = connectivity.value
}

package unnamed

import okhttp3.WebSocket

/**
 * The SDK's notification socket as the code around it sees it: the open socket, whether it is
 * being opened, and whether it must be opened again (with a renewed token) once it has closed.
 */
class WebSocketState {
    @Volatile
    var webSocket: WebSocket? = null

    @Volatile
    var isConnecting: Boolean = false

    @Volatile
    var reconnectPending: Boolean = false

    fun isConnected(): Boolean = webSocket != null && !isConnecting
}

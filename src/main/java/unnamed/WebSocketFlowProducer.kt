package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketFlowProducer(private val client: OkHttpClient, private val request: Request) {
    suspend fun ProducerScope<WebSocketEvent>.produce() {
        var isOpen = false
        val webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                isOpen = false
                u(WebSocketEvent.OnClosed(webSocket, code, reason))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                isOpen = false
                // The peer's close is answered with the normal closure code 1000 to complete the
                // closing handshake.
                webSocket.close(1000, reason)
                u(WebSocketEvent.OnClosing(webSocket, code, reason))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                u(WebSocketEvent.OnFailure(webSocket, t, response))
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                u(WebSocketEvent.OnMessageBytes(webSocket, bytes))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                u(WebSocketEvent.OnMessageText(webSocket, text))
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                u(WebSocketEvent.OnOpen(webSocket, response))
                // isOpen becomes true only after OnOpen is sent. It decides whether awaitClose
                // still has to send a close frame.
                isOpen = true
            }
        })

        // This (Initialized) is sent as soon as the socket object exists, without waiting for it to open.
        u(WebSocketEvent.Initialized(webSocket))

        // This runs when the collector cancels or the channel closes. A close is sent while
        // the socket is open; otherwise the socket is cancelled.
        awaitClose {
            if (isOpen) {
                webSocket.close(1000, null)
            } else {
                webSocket.cancel()
            }
        }
    }
}

package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import se.elnefen.carealot.internal.data.models.messages.SocketMessage
import se.elnefen.carealot.internal.data.models.messages.SocketMessageParser
import se.elnefen.carealot.internal.data.models.messages.TypingSocketMessage
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity
import se.elnefen.carealot.internal.data.service.eventstream.SocketRequest

/**
 * The SDK's notification socket: it opens the session's websocket (the OKHTTP_SOCKET client with
 * the OKHTTP_SOCKET_REQUEST request) through WebSocketFlowProducer and reports its connection state
 * (ChatViewModel also reads it as its connectivity). Each text it reads goes through
 * SocketMessageParser: a conversation message becomes the SDK's message (ChatMessageMapper, as the
 * REST messages do) and goes to the SDK's store as a live message, a "typing" message marks the
 * other side active for a while. A dropped socket is opened again, after a pause that grows with
 * each failure. What the patient types (TypingReporter) goes out as a "typing" SocketRequest.
 */
class SocketClient internal constructor(
    private val client: OkHttpClient,
    private val request: () -> Request,
    private val parser: SocketMessageParser,
    private val mapper: ChatMessageMapper,
    private val store: ReactiveStore,
    private val presence: PresenceRepository,
    typing: TypingReporter,
    private val json: Json,
    dispatcher: CoroutineDispatcher,
) {
    val connectivity = MutableStateFlow(Connectivity.Disconnected)

    /** Every change of the connection state, starting with the current one. */
    val connectionState: Flow<Connectivity>
        get() = connectivity

    fun currentState(): Connectivity = connectivity.value

    /** Failed or dropped sockets since the last one that opened. */
    @Volatile
    var failureCount = 0

    /** Every event of the socket: created, opened, each text, closing, closed, failed. */
    val outgoingFlow = MutableSharedFlow<WebSocketEvent>(extraBufferCapacity = 64)

    /** Every message read from the socket, as SocketMessageParser gives it. */
    val eventFlow = MutableSharedFlow<IncomingSocketMessage>(extraBufferCapacity = 64)

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private var job: Job? = null

    @Volatile
    private var webSocket: WebSocket? = null
    private val typingJobs = HashMap<String, Job>()

    init {
        scope.launch {
            typing.typed.collect { (conversationId, _) -> send(SocketRequest("typing", conversationId)) }
        }
    }

    /**
     * Opens the socket unless it is already open or opening; forcedReconnect opens a new one in
     * any case. Returns whether an opening was started.
     */
    @Synchronized
    fun connect(forcedReconnect: Boolean): Boolean {
        if (!forcedReconnect && job?.isActive == true) return false
        connectWebSocket(forcedReconnect)
        return true
    }

    /** (Re)opens the socket and keeps it open until disconnect; force drops the current one first. */
    @Synchronized
    fun connectWebSocket(force: Boolean) {
        if (!force && job?.isActive == true) return
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                connectivity.value = Connectivity.Connecting
                callbackFlow<WebSocketEvent> {
                    with(WebSocketFlowProducer(client, request())) { produce() }
                }.takeWhile { handle(it) }.collect()
                connectivity.value = Connectivity.Disconnected
                // 1 s after the first failure, doubling up to 30 s.
                delay(minOf(30_000L, 1000L shl minOf(failureCount - 1, 5).coerceAtLeast(0)))
            }
        }
    }

    /** Closes the socket and opens no other. */
    @Synchronized
    fun disconnect() {
        job?.cancel()
        job = null
        webSocket = null
        connectivity.value = Connectivity.Disconnected
    }

    /** Sends a request over the open socket; false when none is open. */
    fun send(request: SocketRequest): Boolean {
        val socket = webSocket ?: return false
        val body = mapOf("type" to JsonPrimitive(request.type), "conversation_id" to JsonPrimitive(request.conversationId))
        return socket.send(JsonObject(body).toString())
    }

    /** Takes one socket event; false once the socket is gone (closed or failed). */
    private fun handle(event: WebSocketEvent): Boolean {
        outgoingFlow.tryEmit(event)
        return when (event) {
            is WebSocketEvent.Initialized -> {
                webSocket = event.webSocket
                true
            }
            is WebSocketEvent.OnOpen -> {
                failureCount = 0
                connectivity.value = Connectivity.Connected
                true
            }
            is WebSocketEvent.OnMessageText -> {
                read(event.text)
                true
            }
            is WebSocketEvent.OnClosed, is WebSocketEvent.OnFailure -> {
                webSocket = null
                failureCount++
                false
            }
            else -> true
        }
    }

    private fun read(text: String) {
        try {
            val message = parser.parse(text)
            eventFlow.tryEmit(message)
            if (message is TypingSocketMessage) {
                showTyping(message.conversationId)
            } else if (message is SocketMessage) {
                // The message object as the REST API lists it, its data as JSON text.
                val raw = json.parseToJsonElement(text).jsonObject["message"]!!.jsonObject
                val conversationId = raw.string("conversation_id") ?: return
                val entity = ChatMessageEntity(
                    31,
                    raw.string("id")!!.toInt(),
                    raw.string("created_by_id"),
                    raw["data"]?.toString() ?: "{}",
                    raw.string("type"),
                    ZonedDateTime.parse(raw.string("created")),
                )
                for (chatMessage in mapper.toMessages(conversationId, listOf(entity))) {
                    store.handleMessage(chatMessage, true, true)
                }
            }
        } catch (e: Exception) {
            // A text that cannot be read is left out; the socket stays open.
            MiscUtils.logThrowable(e)
        }
    }

    /** The other side is active in the conversation for 2 s after each "typing" message. */
    private fun showTyping(conversationId: String) {
        synchronized(typingJobs) {
            typingJobs[conversationId]?.cancel()
            presence.setPresence(conversationId, PresenceStatus.Active)
            typingJobs[conversationId] = scope.launch {
                delay(2000L)
                presence.setPresence(conversationId, PresenceStatus.Inactive)
            }
        }
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.content
}

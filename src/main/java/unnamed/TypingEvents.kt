package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** The chat events that the typing indicator of [ConversationLoader] follows. */
interface TypingEventSource {
    fun events(): EventFlow
}

/** The chat's event stream as [TypingEventSource] hands it out. */
interface EventFlow : SourceFlow

/** A stream of chat events of any kind; [TypingFilter] keeps the [ChatDelayedEvent]s. */
interface SourceFlow : Flow<Any?>

/**
 * A staff message that is held back for [delayMillis] while the staff member is shown typing in
 * conversation [conversationId].
 */
class ChatDelayedEvent(val conversationId: String, val delayMillis: Long)

/** The [ChatDelayedEvent]s of one conversation. */
class ConversationTypingFlow(
    private val source: Flow<Any?>,
    private val loader: ConversationLoader,
    private val conversationId: String,
) : Flow<ChatDelayedEvent> {
    override suspend fun collect(collector: FlowCollector<ChatDelayedEvent>) {
        source.collect { event ->
            if (event is ChatDelayedEvent && event.conversationId == conversationId) {
                collector.emit(event)
            }
        }
    }
}

/** The flow operators [ConversationLoader] builds its typing state with. */
object FlowOperators {
    @JvmStatic
    fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow

    /** Each new event restarts the typing state: [TypingStreamInvoker] for the newest one only. */
    @JvmStatic
    fun transformLatest(flow: Flow<ChatDelayedEvent>, invoker: TypingStreamInvoker): Flow<UiState> =
        flow.transformLatest { event -> invoker(this, event) }
}

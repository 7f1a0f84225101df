package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput

internal class QueueStatusController(
    private val messageList: ChatMessageList,
    private val onQueueChanged: () -> Unit
) {
    lateinit var conversationId: String

    var hasPendingShow = false
    private var visible = false
    var suppressed = false
    var queueInfo: QueueInfoInput? = null
    var queueShowing = false

    fun setVisible(value: Boolean) {
        // A pending show starts on the first visibility change, whatever the new value, and only
        // once because queueShowing becomes true.
        if (!queueShowing && hasPendingShow) startShowQueue()
        visible = value
    }

    fun startShowQueue() {
        MiscUtils.logDebug("startShowQueue with queueInfo=$queueInfo")
        queueShowing = true
        showQueue()
    }

    // Inserts a new queue event, or updates the existing one in place.
    private fun applyQueueTimes(times: List<String>, flag: Boolean) {
        // At most one queue event is kept; one is inserted only when none exists yet.
        if (messageList.findFirstEvent() == null) {
            messageList.insertMessage(
                EventMessage(
                    ZonedDateTime.now(),
                    "",
                    conversationId,
                    queueInfo ?: throw IllegalStateException("queueInfo is null, should be impossible"),
                    times,
                    flag
                )
            )
        } else {
            val messages = messageList.messages
            val first = messageList.findFirstEvent()
            val index = messages.indexOf(first)
            val now = ZonedDateTime.now()
            val conversationId = this.conversationId
            val queueInfo = queueInfo
                ?: throw IllegalStateException("queueInfo is null, should be impossible")
            // The existing event is changed in place, so the list is told which row to redraw.
            // EventMessage is immutable, so the row gets a new event with the same time and sender.
            val eventMessage = messages[index] as EventMessage
            messages[index] = EventMessage(eventMessage.created, eventMessage.sender, conversationId, queueInfo, times, flag)
            messageList.listener?.updateItem(index, false)
        }
    }

    private fun showQueue() {
        var isActive: Boolean = false
        // When suppressed, or the queue is null or inactive, any existing event is removed
        // instead.
        if (suppressed == false) {
            val queueInfo: QueueInfoInput? = this.queueInfo
            if (queueInfo != null && (queueInfo.queuePosition != 0 || isPostponed(queueInfo))) {
                isActive = true
            }
        }
        if (isActive) {
            applyQueueTimes(emptyList(), false)
        } else {
            messageList.findFirstEvent()?.let { queueEvent ->
                messageList.removeMessage(queueEvent)
            }
        }
        // Runs after every show, whether the event was added, updated or removed.
        onQueueChanged()
    }

    fun updateWith(conversation: Conversation) {
        val queue = conversation.queueInfo
        // Skip only when the queue is equal and not postponed; otherwise even an equal
        // queue is shown again.
        if (this.queueInfo == queue && (this.queueInfo?.let(::isPostponed) != true)) return
        MiscUtils.logDebug("updateWith queue=$queue")
        this.queueInfo = queue?.let { QueueInfoInput.copy(it, null, 63) }
        if (queueShowing) {
            showQueue()
        }
    }

    fun startFromQueue() {
        updateQueueTimes(emptyList(), false)
    }

    fun updateQueueTimes(times: List<String>, flag: Boolean) {
        // Making the view visible first runs any pending show before the times are applied.
        setVisible(true)
        val queueInfo = queueInfo
        if (queueInfo != null) {
            applyQueueTimes(times, flag)
        } else {
            MiscUtils.logError("queueInfo shouldn't be null")
        }
    }

    /** A queue that is postponed to a later time is shown even when it has no position. */
    private fun isPostponed(queueInfo: QueueInfoInput): Boolean = queueInfo.postponedUntil != null
}

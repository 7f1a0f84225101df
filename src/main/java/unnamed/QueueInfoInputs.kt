package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput

/**
 * Queue info as the Kotlin callers build it (ReactiveStore, ConversationRepository): by name, with
 * every field but the queue position optional.
 */
fun QueueInfoInput(
    queuePosition: Int = 0,
    waitTimeMin: Int? = null,
    waitTimeMax: Int? = null,
    queueName: String? = null,
    postponedUntil: ZonedDateTime? = null,
    assignedStaffId: String? = null,
): QueueInfoInput = QueueInfoInput(queuePosition, waitTimeMin, waitTimeMax, queueName, postponedUntil, assignedStaffId, 0)

/** The same queue info with another postponement time. */
fun QueueInfoInput.copy(postponedUntil: ZonedDateTime?): QueueInfoInput =
    QueueInfoInput.copy(this, postponedUntil, 0b101111)

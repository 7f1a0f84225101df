package unnamed

import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.models.ConversationMetadata
import se.elnefen.carealot.internal.data.models.StaffProfile
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput
import se.elnefen.carealot.internal.data.service.entity.CategoryEntity

/**
 * A conversation as the SDK keeps it in its cache (ConversationStore, fed by ReactiveStore and
 * ConversationRepository): its state, patient, category, call state, messages and the id of the
 * one last seen, the staff profile it is assigned to, when it was closed, its queue info, its
 * metadata, the profile it is about and the customer's metadata.
 */
data class Conversation(
    @JvmField val id: String,
    @JvmField val created: ZonedDateTime,
    @JvmField val state: ConversationStatus,
    @JvmField val patientId: String?,
    @JvmField val categoryId: Int,
    /** The category entity, null until it is looked up (ConversationWithCategory). */
    @JvmField val category: CategoryEntity? = null,
    @JvmField val callState: CallEvent,
    @JvmField val lastSeenMessageId: Int? = null,
    @JvmField val messages: MutableList<ChatMessage2> = mutableListOf(),
    @JvmField val assignedStaffProfile: StaffProfile? = null,
    /** When the conversation was closed (the last state change), null while it is open. */
    @JvmField val updatedAt: ZonedDateTime? = null,
    @JvmField val queueInfo: QueueInfoInput? = null,
    @JvmField val metadata: ConversationMetadata? = null,
    @JvmField val categoryName: String? = null,
    @JvmField val profileId: String? = null,
    @JvmField val customerMetadata: JsonObject? = null,
    /** Who created the conversation (the patient's id): the cache tells their messages apart. */
    @JvmField val createdById: String? = null,
) {
    /** When the conversation was created, as the conversation list sorts by it. */
    val createdAt: ZonedDateTime
        get() = created

    /** The conversation's state, as the conversation list filters by it. */
    val status: ConversationStatus
        get() = state

    /** The category id, as ConversationStore.getCount reads it. */
    val count: Int
        get() = categoryId

    /** The id of the newest message, 0 when there is none, as the chat v1 screen keeps it. */
    val latestIndex: Int
        get() = messages.maxOfOrNull { it.id } ?: 0

    /** The id of the last message seen, as the chat v1 screen logs it. */
    val lastSeen: Int?
        get() = lastSeenMessageId

    /** When the conversation ended: its closing time, null while it is not closed. */
    val endedAt: ZonedDateTime?
        get() = if (state == ConversationStatus.CLOSED) updatedAt else null

    companion object {
        /**
         * The copy the cache's Java code calls: each bit of [mask] that is set keeps the field of
         * [conversation] at that position (id 0, created 1, state 2, patientId 3, categoryId 4,
         * category 5, callState 6, lastSeenMessageId 7, messages 8, assignedStaffProfile 9,
         * updatedAt 10, queueInfo 11, metadata 12, categoryName 13, profileId 14,
         * customerMetadata 15); a cleared bit takes the argument.
         */
        @JvmStatic
        fun copy(
            conversation: Conversation,
            state: ConversationStatus?,
            categoryId: Int,
            category: CategoryEntity?,
            callState: CallEvent?,
            lastSeenMessageId: Int,
            messages: MutableList<ChatMessage2>?,
            assignedStaffProfile: StaffProfile?,
            updatedAt: ZonedDateTime?,
            queueInfo: QueueInfoInput?,
            metadata: ConversationMetadata?,
            categoryName: String?,
            profileId: String?,
            customerMetadata: JsonObject?,
            mask: Int,
        ): Conversation {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return conversation.copy(
                state = if (keep(2)) conversation.state else state!!,
                categoryId = if (keep(4)) conversation.categoryId else categoryId,
                category = if (keep(5)) conversation.category else category,
                callState = if (keep(6)) conversation.callState else callState!!,
                lastSeenMessageId = if (keep(7)) conversation.lastSeenMessageId else lastSeenMessageId,
                messages = if (keep(8)) conversation.messages else messages!!,
                assignedStaffProfile = if (keep(9)) conversation.assignedStaffProfile else assignedStaffProfile,
                updatedAt = if (keep(10)) conversation.updatedAt else updatedAt,
                queueInfo = if (keep(11)) conversation.queueInfo else queueInfo,
                metadata = if (keep(12)) conversation.metadata else metadata,
                categoryName = if (keep(13)) conversation.categoryName else categoryName,
                profileId = if (keep(14)) conversation.profileId else profileId,
                customerMetadata = if (keep(15)) conversation.customerMetadata else customerMetadata,
            )
        }
    }
}

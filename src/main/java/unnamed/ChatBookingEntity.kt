/*
 * Holds one chat booking record and exposes it through the JournalNote and Identifiable getters,
 * which return its fields. Equality, hash and text cover all five fields, so two records match
 * only when id, conversation, creator, booking and time all agree.
 */
package unnamed

import java.time.ZonedDateTime

/**
 * The record of the time the user booked in the chat (a "booking.reply" message). Java callers
 * read its fields.
 */
class ChatBookingEntity(
    @JvmField val id: Int,
    @JvmField val conversationId: String,
    createdById: String,
    @JvmField val bookingId: String,
    @JvmField val created: ZonedDateTime
) : JournalNote, Identifiable {
    /**
     * The constructor's createdById is stored under the name that the getter and Java callers use.
     */
    @JvmField val createdBy: String = createdById

    override fun getId(): Int = id

    override fun getCreated(): ZonedDateTime = created

    override fun getCreatedBy(): String = createdBy

    override fun getConversationId(): String = conversationId

    override fun equals(other: Any?): Boolean = other is ChatBookingEntity && id == other.id &&
        conversationId == other.conversationId && createdBy == other.createdBy &&
        bookingId == other.bookingId && created == other.created

    /**
     * Hashing a list of the same five fields keeps the hash consistent with equals.
     */
    override fun hashCode(): Int = listOf(id, conversationId, createdBy, bookingId, created).hashCode()

    override fun toString(): String =
        "ChatBookingEntity(id=$id, conversationId=$conversationId, createdBy=$createdBy, bookingId=$bookingId, created=$created)"
}

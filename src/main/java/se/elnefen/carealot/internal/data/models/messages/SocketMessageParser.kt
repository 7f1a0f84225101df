/*
 * Turns raw socket text into an IncomingSocketMessage by first decoding it as a generic JsonObject
 * and then choosing a concrete type from its 'event' field. Most known events decode the whole
 * text again with that type's serializer. The conversation created and queue events instead decode
 * into an event class that is then wrapped in a message object. Text with no matching event falls
 * back to the nested 'message' object, which must carry a 'type' and is decoded as a
 * SocketMessage.
 */
package se.elnefen.carealot.internal.data.models.messages

import kotlin.reflect.typeOf

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

import unnamed.IncomingSocketMessage
import unnamed.serialization.JsonUtils
import unnamed.SocketParseException

internal class SocketMessageParser(private val typeQualifier: Json) {

    /**
     * Declared for Java callers, since Kotlin does not check exceptions; the fallback path throws
     * it when the 'message' object or its 'type' is absent.
     */
    @Throws(SocketParseException::class)
    fun parse(socketText: String): IncomingSocketMessage {
        // This first decode only reads the routing fields; the typed decodes below parse the same
        // text again from the start.
        val rootJsonObject = JsonUtils.decode(
            JsonObject::class.java,
            typeQualifier.serializersModule,
            typeQualifier,
            socketText
        )

        // A missing 'event' yields null content and goes to else, as does any unlisted name. For
        // example, {"event":"booking.cancel",...} becomes a BookingCancelledSocketMessage, while
        // {"message":{...}} with no event takes the fallback.
        val socketMessage: IncomingSocketMessage? = when (rootJsonObject["event"]?.jsonPrimitive?.content) {
            "profile.updated" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<ProfileUpdatedSocketMessage>()),
                socketText
            ) as ProfileUpdatedSocketMessage

            "profile.removed" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<ProfileDeletedSocketMessage>()),
                socketText
            ) as ProfileDeletedSocketMessage

            "profile.created" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<ProfileCreatedSocketMessage>()),
                socketText
            ) as ProfileCreatedSocketMessage

            "client.updated" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<ClientUpdatedSocketMessage>()),
                socketText
            ) as ClientUpdatedSocketMessage

            "conversation.created" -> ConversationCreatedSocketMessage(
                JsonUtils.decode(
                    ConversationCreatedSocketEvent::class.java,
                    typeQualifier.serializersModule,
                    typeQualifier,
                    socketText
                )
            )

            "booking.create" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<BookingCreatedSocketMessage>()),
                socketText
            ) as BookingCreatedSocketMessage

            "booking.reschedule" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<BookingRescheduleSocketMessage>()),
                socketText
            ) as BookingRescheduleSocketMessage

            "booking.cancel" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<BookingCancelledSocketMessage>()),
                socketText
            ) as BookingCancelledSocketMessage

            "booking.reminder_long_before" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<BookingReminderLongSocketMessage>()),
                socketText
            ) as BookingReminderLongSocketMessage

            "booking.reminder_short_before" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<BookingReminderShortSocketMessage>()),
                socketText
            ) as BookingReminderShortSocketMessage

            "conversation.queue" -> QueueInfoSocketMessage(
                JsonUtils.decode(
                    QueueInfoSocketEvent::class.java,
                    typeQualifier.serializersModule,
                    typeQualifier,
                    socketText
                )
            )

            "booking.staff_update" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<BookingStaffUpdateSocketMessage>()),
                socketText
            ) as BookingStaffUpdateSocketMessage

            "customer_metadata.conversation.updated.patient" -> typeQualifier.decodeFromString(
                typeQualifier.serializersModule.serializer(typeOf<CustomerMetadataUpdateSocketMessage>()),
                socketText
            ) as CustomerMetadataUpdateSocketMessage

            else -> null
        }

        // Event matches take priority, so a payload with both a known 'event' and a 'message'
        // never reaches the fallback.
        if (socketMessage != null) return socketMessage

        if ((rootJsonObject["message"] == null)) {
            throw SocketParseException("Tried to parse no message type")
        }

        // If 'message' is present but is not a JSON object, this cast throws a ClassCastException
        // rather than a SocketParseException.
        val invalidatedMessageData = rootJsonObject["message"] as JsonObject

        if (invalidatedMessageData["type"] == null) {
            throw SocketParseException("Message type has not provided")
        }

        // The inner object is written back to text and decoded with SocketMessage's serializer, so
        // only the contents of 'message' are read and envelope fields such as 'event' are not
        // passed on.
        return typeQualifier.decodeFromString(
            SocketMessage.serializer(),
            typeQualifier.encodeToString(
                typeQualifier.serializersModule.serializer(typeOf<JsonObject>()),
                invalidatedMessageData
            )
        ) as SocketMessage
    }

}

/*
 * Checks NotificationMessageSerializer, which reads a push's "type" and a "data" field holding
 * JSON as an escaped string. The type "chat" becomes ChatText with its fields read from that inner
 * JSON, and a type it does not handle becomes Unknown, which still keeps the id and
 * conversation_id.
 */
package se.elnefen.carealot.internal.push

import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.JsonConfigurator2
import unnamed.NotificationMessageSerializer

class NotificationMessageSerializerTest {
    /**
     * Uses JsonConfigurator2, not the JsonConfigurator of the socket tests, so push decoding is
     * tested under its own settings.
     */
    private val json = Json { JsonConfigurator2(this) }

    @Suppress("UNCHECKED_CAST")
    private val serializer = NotificationMessageSerializer.INSTANCE as KSerializer<NotificationMessage>

    @Test
    fun chatPushIsReadFromTheFieldsHeldInData() {
        // The value of "data" is a string with escaped quotes, so the serializer must parse it a
        // second time to reach id, created and text.
        val push = """{"type":"chat","data":"{\"id\":7,\"created_by_id\":\"u1\",\"created\":\"2024-05-01T10:00:00Z\",\"conversation_id\":\"c1\",\"text\":\"hi\"}"}"""

        val message = json.decodeFromString(serializer, push)

        assertTrue(message is NotificationMessage.ChatText)
        val chat = message as NotificationMessage.ChatText
        assertEquals(7, chat.id)
        assertEquals("u1", chat.createdById)
        // Comparing instants means only the point in time must match; the zone the serializer
        // gives created is not checked.
        assertEquals(ZonedDateTime.parse("2024-05-01T10:00:00Z").toInstant(), chat.created.toInstant())
        assertEquals("c1", chat.conversationId)
        assertEquals("hi", chat.text)
    }

    @Test
    fun pushOfAnUnknownTypeIsReadAsUnknown() {
        // "survey" stands for any type the serializer does not map; its data carries only id and
        // conversation_id.
        val push = """{"type":"survey","data":"{\"id\":3,\"conversation_id\":\"c9\"}"}"""

        val message = json.decodeFromString(serializer, push)

        assertTrue(message is NotificationMessage.Unknown)
        assertEquals(3, (message as NotificationMessage.Unknown).id)
        assertEquals("c9", message.conversationId)
    }
}

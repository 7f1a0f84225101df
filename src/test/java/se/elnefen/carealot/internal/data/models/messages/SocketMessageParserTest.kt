/*
 * Checks how SocketMessageParser turns socket text into message classes: a top-level "event" key
 * picks an event class, and otherwise the "type" inside a "message" object picks the class. If
 * neither key, or that type, is there, it throws SocketParseException with a fixed text.
 */
package se.elnefen.carealot.internal.data.models.messages

import java.time.ZonedDateTime
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import unnamed.JsonConfigurator
import unnamed.SocketParseException

class SocketMessageParserTest {
    private val json = Json(Json.Default) { JsonConfigurator.INSTANCE.invoke(this) }
    /**
     * The parser is built on the configured Json above, so model decoding follows the same key
     * naming.
     */
    private val parser = SocketMessageParser(json)

    @Test
    fun eventKindBecomesItsMessageClass() {
        val message = parser.parse(
            """{"event":"profile.updated","profile":{"id":"p1"},"patient_id":"pat-7"}"""
        ) as ProfileUpdatedSocketMessage

        assertEquals("profile.updated", message.event)
        assertEquals("p1", message.profile.id)
        assertEquals("pat-7", message.patientId)
    }

    @Test
    fun otherTextIsReadFromItsMessageObject() {
        // The message fields sit one level down, inside "message", and chat text sits one level
        // further, in "data".
        val message = parser.parse(
            """{"message":{"type":"chat","id":12,"created":"2024-05-01T12:00:00+02:00",""" +
                """"conversation_id":"c1","created_by_id":"s1","data":{"text":"Hello"}}}"""
        ) as ChatSocketMessage

        assertEquals(12, message.id)
        // ZonedDateTime equality compares the zone as well, so the parsed value must keep the
        // +02:00 offset, not just the same instant.
        assertEquals(ZonedDateTime.parse("2024-05-01T12:00:00+02:00"), message.created)
        assertEquals("c1", message.conversationId)
        assertEquals("s1", message.createdById)
        assertEquals("Hello", message.data.text)
    }

    @Test
    fun textWithoutEventOrMessageFails() {
        try {
            // With neither "event" nor "message", the parse fails before any model decoding.
            parser.parse("""{"hello":1}""")
            fail()
        } catch (e: SocketParseException) {
            // The exact exception text is asserted, so rewording it in the parser breaks this
            // test.
            assertEquals("Tried to parse no message type", e.message)
        }
    }

    @Test
    fun messageWithoutTypeFails() {
        try {
            // A "message" object with no "type" fails with its own text, separate from the case
            // above.
            parser.parse("""{"message":{"id":1}}""")
            fail()
        } catch (e: SocketParseException) {
            assertEquals("Message type has not provided", e.message)
        }
    }

}

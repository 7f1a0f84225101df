/*
 * Checks that kotlinx.serialization uses ProfileUpdatedSocketMessage's own serializer object, and
 * that this serializer maps the snake_case key patient_id to patientId, ignores keys it does not
 * know, and rejects JSON that lacks a required key.
 */
package se.elnefen.carealot.internal.data.models.messages

import kotlin.reflect.typeOf
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import unnamed.JsonConfigurator

class EventMessageSerializationTest {
    /**
     * Starts from Json.Default's settings and applies JsonConfigurator to the builder, the same
     * setup SocketMessageParserTest uses, so both tests decode under one configuration.
     */
    private val json = Json(Json.Default) { JsonConfigurator.INSTANCE.invoke(this) }

    @Test
    fun libraryFindsTheModelsOwnSerializer() {
        // assertSame checks identity, so the typeOf lookup must return the Serializer.INSTANCE
        // singleton itself, not an equal copy.
        assertSame(ProfileUpdatedSocketMessage.Serializer.INSTANCE, serializer(typeOf<ProfileUpdatedSocketMessage>()))
    }

    @Test
    fun eventJsonBecomesItsMessageClass() {
        // The trailing "extra":1 key only decodes if the configurator lets unknown keys pass.
        val message = json.decodeFromString(
            serializer(typeOf<ProfileUpdatedSocketMessage>()),
            """{"event":"profile.updated","profile":{"id":"p1"},"patient_id":"pat-7","extra":1}"""
        ) as ProfileUpdatedSocketMessage

        assertEquals("profile.updated", message.event)
        assertEquals("p1", message.profile.id)
        assertEquals("pat-7", message.patientId)
    }

    @Test
    fun missingRequiredFieldFailsInTheConstructor() {
        // fail() throws an AssertionError, which this catch does not take, so a decode that
        // succeeds still fails the test.
        try {
            json.decodeFromString(
                serializer(typeOf<ProfileUpdatedSocketMessage>()),
                """{"event":"profile.updated","profile":{"id":"p1"}}"""
            )
            fail()
        } catch (e: MissingFieldException) {
            // missingFields holds serial names, so the JSON key patient_id appears here rather
            // than the property name patientId.
            assertEquals(listOf("patient_id"), e.missingFields)
        }
    }

}

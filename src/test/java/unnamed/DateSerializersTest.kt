/*
 * Runs the zoned and local date-time serializers through kotlinx Json. Zoned values are written
 * normalised to UTC and read back from that form. Local values are written with a UTC zone and
 * read back without one. Text that is not a date fails to parse.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DateSerializersTest {
    /**
     * The casts give each serializer singleton a typed KSerializer, so Json's encode and decode
     * calls accept it.
     */
    @Suppress("UNCHECKED_CAST")
    private val zoned = ZonedDateTimeSerializer.INSTANCE as KSerializer<ZonedDateTime>

    @Suppress("UNCHECKED_CAST")
    private val local = LocalDateTimeSerializer.INSTANCE as KSerializer<LocalDateTime>

    @Test
    fun zonedDateTimeIsWrittenInUtc() {
        // 12:00 at +02:00 is 10:00 UTC, so the text ends in Z with hour 10.
        assertEquals(
            "\"2024-05-01T10:00:00Z\"",
            Json.encodeToString(zoned, ZonedDateTime.parse("2024-05-01T12:00:00+02:00"))
        )
    }

    @Test
    fun zonedDateTimeIsReadFromTheServersForm() {
        assertEquals(ZonedDateTime.parse("2024-05-01T10:00:00Z"), Json.decodeFromString(zoned, "\"2024-05-01T10:00:00Z\""))
    }

    @Test
    fun localDateTimeIsWrittenAsUtcAndReadBackWithoutZone() {
        val time = LocalDateTime.parse("2024-05-01T12:30:00")

        val text = Json.encodeToString(local, time)

        // Zero seconds drop out and the zone id is appended, as in ZonedDateTime's text form.
        assertEquals("\"2024-05-01T12:30Z[UTC]\"", text)
        assertEquals(time, Json.decodeFromString(local, text))
    }

    /**
     * Text that is not a date surfaces java.time's parse exception.
     */
    @Test(expected = DateTimeParseException::class)
    fun malformedZonedDateTimeFails() {
        Json.decodeFromString(zoned, "\"yesterday\"")
    }
}

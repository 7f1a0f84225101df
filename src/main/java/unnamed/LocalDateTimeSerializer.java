/*
 * Converts LocalDateTime to and from a string-kind serial form. Writing attaches the UTC zone and
 * emits the zoned text. Reading parses zoned text and keeps the local fields, dropping the zone
 * without shifting the clock time.
 */
package unnamed;
import unnamed.serialization.Clock2;
import unnamed.serialization.PrimitiveDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class LocalDateTimeSerializer implements Serializer {

    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PrimitiveDescriptor descriptor = Clock2.primitiveDescriptor("LocalDateTime", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Text without an offset or zone makes ZonedDateTime.parse throw DateTimeParseException.
        // Any offset in the text is discarded rather than converted, so a value written at +02:00
        // reads back with its local time unchanged.
        LocalDateTime time = ZonedDateTime.parse(decoder.decodeString()).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(time, "parse(stringJson).toLocalDateTime()");
        return time;
    }

    @Override
    public final void serialize(FieldWriterHandle encoder, Object value) {
        LocalDateTime onlyDate = (LocalDateTime) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(onlyDate, "value");
        // The value is read as a UTC wall time, so the emitted ISO text carries a zero offset
        // followed by the bracketed zone id, and the deserializer can parse it back.
        String dateAsString = onlyDate.atZone(ZoneId.of("UTC")).toString();
        Intrinsics.checkNotNullExpressionValue(dateAsString, "value.atZone(ZoneId.of(\"UTC\")).toString()");
        encoder.encodeString(dateAsString);
    }
}

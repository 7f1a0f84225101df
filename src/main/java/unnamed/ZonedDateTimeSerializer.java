/*
 * Writes a ZonedDateTime as a single ISO offset string and reads it back with the standard parser.
 * The descriptor declares it as a text value named ZonedDateTime, and INSTANCE is the shared
 * serializer.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.serialization.Clock2;
import unnamed.serialization.Destination;
import unnamed.serialization.PrimitiveDescriptor;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class ZonedDateTimeSerializer implements ValueSerializer {

    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();

    public static final PrimitiveDescriptor descriptor = Clock2.createDescriptor("ZonedDateTime", Destination.Text.INSTANCE);

    @Override
    public final void serialize(FieldWriterHandle encoder, Object value) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) value;
        Intrinsics2.checkNotNullParameter(encoder, "encoder");
        Intrinsics2.checkNotNullParameter(zonedDateTime, "value");
        // Converting to UTC keeps the instant but drops the zone. So 10:00 at +02:00 is written as
        // 08:00 with offset Z, and a region zone does not survive a round trip.
        String string = zonedDateTime.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        Intrinsics2.checkNotNullExpressionValue(string, "value.withZoneSameInstan\u2026ter.ISO_OFFSET_DATE_TIME)");
        encoder.encodeString(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics2.checkNotNullParameter(decoder, "decoder");
        // Parsing keeps whatever offset or zone the text carries and throws DateTimeParseException
        // on malformed input.
        ZonedDateTime parse = ZonedDateTime.parse(decoder.decodeString());
        Intrinsics2.checkNotNullExpressionValue(parse, "parse(decoder.decodeString())");
        return parse;
    }
}

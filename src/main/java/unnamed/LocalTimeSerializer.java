package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.serialization.Clock2;
import unnamed.serialization.Destination;
import unnamed.serialization.PrimitiveDescriptor;

import java.time.LocalTime;

/** Writes a LocalTime as its ISO text and reads it back, for the contextual LocalTime fields of the app's models. */
public final class LocalTimeSerializer implements ValueSerializer {

    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();

    public static final PrimitiveDescriptor descriptor = Clock2.createDescriptor("LocalTime", Destination.Text.INSTANCE);

    @Override
    public final void serialize(FieldWriterHandle encoder, Object value) {
        encoder.encodeString(((LocalTime) value).toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return LocalTime.parse(decoder.decodeString());
    }
}

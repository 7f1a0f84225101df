package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.serialization.Clock2;
import unnamed.serialization.Destination;
import unnamed.serialization.PrimitiveDescriptor;

import java.time.LocalDate;

/** Writes a LocalDate as its ISO text and reads it back, for the contextual LocalDate fields of the app's models. */
public final class LocalDateSerializer implements ValueSerializer {

    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    public static final PrimitiveDescriptor descriptor = Clock2.createDescriptor("LocalDate", Destination.Text.INSTANCE);

    @Override
    public final void serialize(FieldWriterHandle encoder, Object value) {
        encoder.encodeString(((LocalDate) value).toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return LocalDate.parse(decoder.decodeString());
    }
}

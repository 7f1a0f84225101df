package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.serialization.Clock2;
import unnamed.serialization.Destination;
import unnamed.serialization.PrimitiveDescriptor;

import java.time.DayOfWeek;

/** Writes a DayOfWeek as its constant name and reads it back, for the contextual DayOfWeek fields of the app's models. */
public final class DayOfWeekSerializer implements ValueSerializer {

    public static final DayOfWeekSerializer INSTANCE = new DayOfWeekSerializer();

    public static final PrimitiveDescriptor descriptor = Clock2.createDescriptor("DayOfWeek", Destination.Text.INSTANCE);

    @Override
    public final void serialize(FieldWriterHandle encoder, Object value) {
        encoder.encodeString(((DayOfWeek) value).name());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return DayOfWeek.valueOf(decoder.decodeString());
    }
}

/*
 * Serializer for kotlin.String values, with a primitive text descriptor named kotlin.String. The
 * shared INSTANCE writes through the encoder's encodeString and reads back with decodeString. Both
 * directions reject null arguments, and serialize casts its value to String, so a non-String value
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringSerializer implements ValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String",
            PrimitiveKind.Text.INSTANCE);

    @Override
    public final void serialize(FieldWriterHandle encoder, Object o) {
        String value = (String) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value);
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeString();
    }
}

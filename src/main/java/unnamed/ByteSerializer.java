/*
 * Serializes Byte values for kotlinx.serialization under a primitive descriptor named
 * "kotlin.Byte". Decoding reads one byte from the decoder, and encoding writes one byte to the
 * encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor BYTE_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", Destination02.ByteKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return BYTE_DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ColorSnapshotReader3.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeByte();
    }

    @Override
    public final void serialize(FieldWriterHandle encoder, Object value) {
        // Any Number is accepted and narrowed with byteValue, so 300 is written as 44, its low
        // eight bits.
        byte byteValue = ((Number) value).byteValue();
        ColorSnapshotReader3.checkNotNullParameter(encoder, "encoder");
        encoder.encodeByte(byteValue);
    }
}

/*
 * Serializes an unsigned byte as an inline value over the signed byte encoding, under the
 * descriptor name "kotlin.UByte". The raw bits are written and read unchanged, so a UByte of 200
 * is sent as the byte -56 and read back as 200.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor = MiscUtils.createProviderEntry("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final void serialize(FieldWriterHandle encoder, Object obj) {
        byte data = ((UByte) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.beginInline(descriptor).encodeByte(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(FieldReaderHandle decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        byte value = decoder.beginInline(descriptor).decodeByteValue();
        return new UByte(value);
    }
}

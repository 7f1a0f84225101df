/*
 * Singleton serializer for Kotlin Short values. It reads and writes them as primitive shorts and
 * reports the "kotlin.Short" primitive descriptor.
 */
package unnamed;

public final class ShortSerializer implements ValueSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", Destination.Destination04.Code);

    @Override
    public void serialize(FieldWriterHandle fieldWriterHandle, Object obj) {
        // Accepts any Number and narrows it with shortValue, so out-of-range values wrap; for
        // example, 70000 becomes 4464.
        short shortValue = ((Number) obj).shortValue();
        Intrinsics2.checkNotNullParameter(fieldWriterHandle, "encoder");
        fieldWriterHandle.writeShort(shortValue);
    }

    @Override
    public TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueReader valueReader) {
        Intrinsics2.checkNotNullParameter(valueReader, "decoder");
        return valueReader.readShort();
    }
}

/*
 * Wraps a kotlinx.serialization serializer so that it also accepts null. Serializing writes a
 * not-null mark and then the value, or writes a null marker instead. Deserializing reads that mark
 * first to choose which path to take. Two wrappers are equal when their runtime classes match and
 * they wrap equal serializers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class NullableSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer<T> serializer) {
        this.serializer = serializer;
        // The nullable descriptor is built once, here, from the wrapped serializer's descriptor,
        // and getDescriptor returns that same object.
        descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final void serialize(FieldWriterHandle encoder, T value) {
        if (value != null) {
            // The mark has to come before the value, because deserialize reads it first to tell a
            // present value from a null.
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final TypeMetadata getDescriptor() {
        return descriptor;
    }

    @Override
    public final T deserialize(ValueDecoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(serializer);
        }
        // The null marker is consumed here, so the decoder is positioned at whatever follows
        // before null is returned.
        decoder.decodeNull();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument, or an object whose Kotlin class differs, gives false before any cast is
        // attempted.
        if (other == null || !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(NullableSerializer.class),
                Reflection.getOrCreateKotlinClass(other.getClass()))) {
            return false;
        }

        NullableSerializer<?> that = (NullableSerializer<?>) other;

        if (!Intrinsics.areEqual(serializer, that.serializer)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}

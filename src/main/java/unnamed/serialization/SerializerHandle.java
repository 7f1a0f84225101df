package unnamed.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A real kotlinx.serialization KSerializer under every name that the app's serializers give one. */
public class SerializerHandle<T> implements AnySerializer<T> {
    public final KSerializer<T> serializer;

    public SerializerHandle(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    // Through the encoder and decoder, so that a format sees the real serializer (Json treats
    // polymorphic serializers apart).
    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(serializer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerHandle && serializer.equals(((SerializerHandle<?>) other).serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }

    /** The serializer as one of these: library serializers are wrapped, the app's own pass through. */
    @SuppressWarnings("unchecked")
    public static <T> AnySerializer<T> of(KSerializer<T> serializer) {
        if (serializer instanceof AnySerializer) {
            return (AnySerializer<T>) serializer;
        }
        return new SerializerHandle<>(serializer);
    }
}

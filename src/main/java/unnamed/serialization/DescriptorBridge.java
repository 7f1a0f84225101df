package unnamed.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The real PluginGeneratedSerialDescriptor of an app model, under every name that the app's
 * serializers give a descriptor. Its element descriptors come from the child serializers that the
 * model's serializer lists.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DescriptorBridge extends PluginGeneratedSerialDescriptor {

    public DescriptorBridge(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer instanceof SerializerBridge ? new Generated((SerializerBridge) serializer) : null, elementsCount);
    }

    /** The model's serializer as the library's GeneratedSerializer, for the child serializers. */
    static final class Generated implements GeneratedSerializer<Object> {
        private final SerializerBridge<Object> serializer;

        Generated(SerializerBridge<Object> serializer) {
            this.serializer = serializer;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return serializer.childSerializers();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}

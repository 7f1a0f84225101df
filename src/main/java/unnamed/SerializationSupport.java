package unnamed;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;
import unnamed.serialization.Serializers;

/** kotlinx.serialization's plugin helper and serializer lookup, as the app's socket messages call them. */
public final class SerializationSupport {
    private SerializationSupport() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    /** SerializersKt.serializer(module, type) */
    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}

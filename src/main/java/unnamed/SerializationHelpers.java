package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.AnySerializer;
import unnamed.serialization.Serializers;

/** kotlinx.serialization's plugin helpers (PluginExceptionsKt, EnumsKt), as the app's serializers call them. */
public final class SerializationHelpers {
    private SerializationHelpers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    @SuppressWarnings("rawtypes")
    public static AnySerializer createSimpleEnumSerializer(String serialName, Enum[] values) {
        return Serializers.enumSerializer(serialName, values);
    }
}

package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.AnySerializer;
import unnamed.serialization.Serializers;

/** kotlinx.serialization's plugin helpers (PluginExceptionsKt, EnumsKt), as the app's serializers call them. */
public final class SerializationHelper {
    private SerializationHelper() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    @SuppressWarnings("rawtypes")
    public static AnySerializer enumSerializer(String serialName, Enum[] values) {
        return Serializers.enumSerializer(serialName, values);
    }
}

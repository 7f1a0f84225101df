package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.Serializers;

/** kotlinx.serialization PluginExceptionsKt.throwMissingFieldException, as the app's serializers call it. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }
}

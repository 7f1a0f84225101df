package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.Serializers;

/** kotlinx.serialization PluginExceptionsKt.throwMissingFieldException, as the app's serializers call it. */
public final class MissingFields {
    private MissingFields() {
    }

    public static void reportMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }
}

package unnamed.serialization;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The R8-merged statics that the app's serializers call under the name CoroutineLauncher: kotlinx.serialization's plugin helpers. */
@SuppressWarnings("rawtypes")
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    /** EnumsKt.createMarkedEnumSerializer */
    public static AnySerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return Serializers.enumSerializer(serialName, values, names, annotations);
    }
}

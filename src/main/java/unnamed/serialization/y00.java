package unnamed.serialization;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The R8-merged statics that the app's serializers call under the name y00: kotlinx.serialization's
 * plugin helpers (P = throwMissingFieldException, i = createSimpleEnumSerializer,
 * h = createMarkedEnumSerializer).
 */
@SuppressWarnings("rawtypes")
public final class y00 {
    private y00() {
    }

    public static void P(int seen, int goldenMask, SerialDescriptor descriptor) {
        Serializers.throwMissingField(seen, goldenMask, descriptor);
    }

    public static AnySerializer i(String serialName, Enum[] values) {
        return Serializers.enumSerializer(serialName, values);
    }

    public static AnySerializer h(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return Serializers.enumSerializer(serialName, values, names, annotations);
    }
}

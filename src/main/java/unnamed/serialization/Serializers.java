package unnamed.serialization;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The library's static helpers that the app's generated serializers call, handed on to kotlinx.serialization. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Serializers {
    private Serializers() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static AnySerializer nullable(KSerializer serializer) {
        return SerializerHandle.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** EnumsKt.createSimpleEnumSerializer */
    public static AnySerializer enumSerializer(String serialName, Enum[] values) {
        return SerializerHandle.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** EnumsKt.createMarkedEnumSerializer: constants written under the given names */
    public static AnySerializer enumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return SerializerHandle.of(EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations));
    }

    /** PluginExceptionsKt.throwMissingFieldException */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

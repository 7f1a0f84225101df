package unnamed.serialization;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization BuiltinSerializersKt.getNullable as the app's serializers call it (Registry.nullable/optional). */
@SuppressWarnings("rawtypes")
public final class Registry {
    private Registry() {
    }

    public static AnySerializer nullable(KSerializer serializer) {
        return Serializers.nullable(serializer);
    }

    public static AnySerializer optional(KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}

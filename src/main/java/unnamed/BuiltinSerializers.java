package unnamed;

import kotlinx.serialization.KSerializer;
import unnamed.serialization.AnySerializer;
import unnamed.serialization.Serializers;

/** kotlinx.serialization BuiltinSerializersKt.getNullable as the app's serializers call it. */
@SuppressWarnings("rawtypes")
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static AnySerializer nullable(KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;
import unnamed.serialization.AnySerializer;
import unnamed.serialization.Serializers;

/** kotlinx.serialization BuiltinSerializersKt as the app's serializers call it (O = getNullable). */
@SuppressWarnings("rawtypes")
public final class w60 {
    private w60() {
    }

    public static AnySerializer O(KSerializer serializer) {
        return Serializers.nullable(serializer);
    }
}

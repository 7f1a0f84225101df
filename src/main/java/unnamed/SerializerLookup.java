package unnamed;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's serializer(module, type) lookup under the names its callers use. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer<Object> find(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}

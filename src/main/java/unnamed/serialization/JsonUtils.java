package unnamed.serialization;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** The JSON statics that the app's socket parser calls under the name JsonUtils (Json.decodeFromString of a class). */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** json.decodeFromString(module.serializer(typeOf(type)), text) */
    @SuppressWarnings("unchecked")
    public static <T> T decode(Class<T> type, SerializersModule module, Json json, String text) {
        return (T) json.decodeFromString(SerializersKt.serializer(module, Reflection.typeOf(type)), text);
    }
}

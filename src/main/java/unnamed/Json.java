package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.json's Json as the app's socket messages call it (Z = Json.Default,
 * V = serializersModule). The library's Json is sealed, so this hands on to one.
 */
public final class Json {
    public static final Json Z = new Json(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json json;
    public final SerializersModule V;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.V = json.getSerializersModule();
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}

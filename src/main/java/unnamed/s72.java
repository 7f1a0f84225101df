package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Json under its obfuscated name (Json is sealed, so this hands on to one):
 * I decodes, encode encodes; V and module are its serializers module.
 */
public final class s72 {
    public final Json json;
    public final SerializersModule V;
    public final SerializersModule module;

    public s72(Json json) {
        this.json = json;
        this.V = json.getSerializersModule();
        this.module = this.V;
    }

    public final Object I(DeserializationStrategy<?> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}

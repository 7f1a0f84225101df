package unnamed;

import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.json.JsonObjectSerializer, under the name the app's serializers hold it. */
public final class JsonObjectSerializer extends SerializerHandle<kotlinx.serialization.json.JsonObject> {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();

    private JsonObjectSerializer() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}

package unnamed.serialization;

import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization.json's JsonElementSerializer, under the name the app's serializers hold it. */
public final class JsonElementSerializer extends SerializerHandle<JsonElement> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}

package unnamed;

import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.serialization.SerializerHandle;

/** kotlinx.serialization's kotlinx.serialization.json.JsonObjectSerializer, under the name the app's serializers hold it. */
public final class JsonObjectCodec extends SerializerHandle<kotlinx.serialization.json.JsonObject> {
    public static final JsonObjectCodec INSTANCE = new JsonObjectCodec();

    private JsonObjectCodec() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}

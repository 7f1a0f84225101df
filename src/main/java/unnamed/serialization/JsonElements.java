package unnamed.serialization;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's element builders, as the app's serializers call them. */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonPrimitive jsonPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}

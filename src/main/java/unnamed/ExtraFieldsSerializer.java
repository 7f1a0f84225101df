package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonTransformingSerializer;
import unnamed.serialization.AnySerializer;
import unnamed.serialization.SerializerHandle;

/**
 * Keeps a profile's "extra_fields" JSON as its text: the element is read whole and its JSON text
 * kept as a string, and the string is written back as the JSON it holds.
 */
public final class ExtraFieldsSerializer extends SerializerHandle<String> {
    public static final ExtraFieldsSerializer INSTANCE = new ExtraFieldsSerializer();

    private ExtraFieldsSerializer() {
        super(new JsonTransformingSerializer<String>(kotlinx.serialization.internal.StringSerializer.INSTANCE) {
            @Override
            protected JsonElement transformDeserialize(JsonElement element) {
                return JsonElementKt.JsonPrimitive(element.toString());
            }

            @Override
            protected JsonElement transformSerialize(JsonElement element) {
                return kotlinx.serialization.json.Json.Default.parseToJsonElement(JsonElementKt.getJsonPrimitive(element).getContent());
            }
        });
    }

    /** This serializer as the models hold it. */
    public static AnySerializer<String> serializer() {
        return INSTANCE;
    }
}

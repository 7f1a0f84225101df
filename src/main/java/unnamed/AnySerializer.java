/*
 * Converts between Java values of any shape and kotlinx.serialization's JsonElement. serialize
 * turns the value into an element tree with toElement and writes it, and deserialize reads an
 * element and rebuilds a value with fromElement. Both helpers recurse through maps and lists. A
 * round trip only partly keeps types: keys and unknown objects become strings, and numbers come
 * back as Long or Double.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.serialization.SerializerHandle;

/**
 * Serializer for values of any JSON shape (an API error's details): text, numbers and booleans,
 * maps and lists of them, read and written through their JSON elements.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnySerializer extends SerializerHandle<Object> {
    public static final AnySerializer INSTANCE = new AnySerializer();

    private AnySerializer() {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // JsonElementSerializer works only with a Json encoder or decoder, so this serializer
        // cannot be used with other formats.
        encoder.encodeSerializableValue(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, toElement(value));
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return fromElement(decoder.decodeSerializableValue(kotlinx.serialization.json.JsonElementSerializer.INSTANCE));
    }

    // JsonElement is checked before Map because a JsonObject is itself a Map. This way a
    // JsonObject passes through unchanged instead of being rebuilt.
    static JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so the keys 1 and "1" collide and the later
                // entry wins, while a null key becomes "null". The LinkedHashMap keeps the source
                // map's order.
                map.put(String.valueOf(entry.getKey()), toElement(entry.getValue()));
            }
            return new JsonObject(map);
        } else if (value instanceof List) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(toElement(item));
            }
            return new JsonArray(list);
        }
        // Strings, characters, enums and any other object end up here as their toString text.
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    static Object fromElement(JsonElement element) {
        if (element instanceof JsonNull) {
            return null;
        } else if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), fromElement(entry.getValue()));
            }
            return map;
        } else if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(fromElement(item));
            }
            return list;
        }
        // JsonNull is handled first because it is also a JsonPrimitive. Anything left at this
        // point is a primitive.
        JsonPrimitive primitive = (JsonPrimitive) element;
        // Quoted content stays text even when it looks numeric, so "42" in quotes is returned as
        // the String 42.
        if (primitive.isString()) {
            return primitive.getContent();
        }
        Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
        if (bool != null) {
            return bool;
        }
        // A whole number such as 7 comes back as Long 7, even if it was written from an Integer. A
        // value like 4.5 fails getLongOrNull and is returned as a Double.
        Long whole = JsonElementKt.getLongOrNull(primitive);
        return whole != null ? (Object) whole : (Object) JsonElementKt.getDouble(primitive);
    }
}

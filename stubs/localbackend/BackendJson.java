/*
 * Stand-in for the app's backend (not part of the app): JSON helpers of the in-memory local server
 * (LocalBackend), on kotlinx-serialization-json's JsonElement tree.
 */
package localbackend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class BackendJson {
    private BackendJson() {
    }

    /** The parsed text, or null when it is empty or not JSON. */
    static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The parsed text when it is a JSON object, otherwise null. */
    static JsonObject parseObject(String text) {
        JsonElement element = parse(text);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /**
     * An object from key/value pairs; a null value leaves its key out (every optional field of the
     * app's models may be absent).
     */
    static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value != null) {
                map.put((String) keysAndValues[i], toElement(value));
            }
        }
        return new JsonObject(map);
    }

    static JsonArray array(List<?> values) {
        List<JsonElement> list = new ArrayList<>();
        for (Object value : values) {
            list.add(toElement(value));
        }
        return new JsonArray(list);
    }

    static JsonElement toElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof List) {
            return array((List<?>) value);
        }
        if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toElement(entry.getValue()));
            }
            return new JsonObject(map);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    /** The element under key, or null when it is absent or JSON null. */
    static JsonElement get(JsonObject object, String key) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(key);
        return element instanceof JsonNull ? null : element;
    }

    /** The content of a primitive under key, or null. */
    static String string(JsonObject object, String key) {
        JsonElement element = get(object, key);
        if (element instanceof JsonPrimitive) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    static Boolean bool(JsonObject object, String key) {
        JsonElement element = get(object, key);
        if (element instanceof JsonPrimitive) {
            return JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
        }
        return null;
    }

    static boolean has(JsonObject object, String key) {
        return object != null && object.containsKey(key);
    }
}

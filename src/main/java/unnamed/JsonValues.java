package unnamed;

import java.io.Serializable;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/** A JSON value as a value for an analytics parameter. */
public final class JsonValues {
    private JsonValues() {
    }

    /**
     * A string gives its text, true/false a Boolean, a whole number a Long, another number a
     * Double; null gives null, and an object or array its JSON text.
     */
    public static Serializable toSerializable(JsonElement element) {
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            String content = primitive.getContent();
            if (primitive.isString()) {
                return content;
            }
            if (content.equals("true") || content.equals("false")) {
                return Boolean.valueOf(content);
            }
            try {
                return Long.valueOf(content);
            } catch (NumberFormatException e) {
                try {
                    return Double.valueOf(content);
                } catch (NumberFormatException e2) {
                    return content;
                }
            }
        }
        return element.toString();
    }
}

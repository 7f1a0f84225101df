/*
 * String serializer that accepts any JSON element. transformElement replaces the element with a
 * JSON primitive of its text, so the object {"a":1} becomes the string {"a":1}.
 * StringSerializer.INSTANCE is the serializer handed to TransformingSerializer.
 */
package unnamed;

import unnamed.serialization.JsonElements;
import unnamed.serialization.TransformingSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class StringSerializer2 extends TransformingSerializer<String> {
    public static final StringSerializer2 INSTANCE = new StringSerializer2();

    public StringSerializer2() {
        super(StringSerializer.INSTANCE);
    }

    @Override
    public final JsonElement transformElement(JsonElement element) {
        Intrinsics2.checkNotNullParameter(element, "element");
        
        String baseString = element.toString();
        JsonElement jsonString = JsonElements.jsonPrimitive(baseString);
        return jsonString;
    }
}

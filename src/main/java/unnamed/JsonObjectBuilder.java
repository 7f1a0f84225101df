/*
 * Builds a JsonObject from elements that arrive in key, value order, and wraps the collected
 * content map when build is called.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonObjectBuilder extends TreeEncoderBase {
    public boolean expectingKey = true;
    public String tag;

    // Elements arrive alternately: a primitive key, then the value stored under it.
    @Override
    public final void putElement(String key, JsonElement element) {
        Intrinsics2.checkNotNullParameter(key, "key");
        Intrinsics2.checkNotNullParameter(element, "element");
        // In key mode only a primitive is accepted, and its text becomes the pending key. Example:
        // putting primitive "a" and then array X stores {"a": X} and returns to key mode.
        if (this.expectingKey) {
            if (element instanceof JsonPrimitive) {
                this.tag = ((JsonPrimitive) element).Code();
                this.expectingKey = false;
                return;
            }

            // Objects and arrays used as keys are reported with the descriptor of their own kind;
            // any other element kind ends in IllegalBranchException.
            if (element instanceof JsonObject) {
                throw JsonExceptions.invalidKeyKind(ObjectSerializer.descriptor);
            }

            if (element instanceof JsonArray) {
                throw JsonExceptions.invalidKeyKind(ArraySerializer.descriptor);
            }

            throw new IllegalBranchException(3);
        }

        Map<String, JsonElement> map = this.content;
        String str = this.tag;

        if (str == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("tag");
            throw null;
        }

        // A repeated key replaces the earlier value, as Map.put does.
        map.put(str, element);
        this.expectingKey = true;
    }

    @Override
    public final JsonElement build() {
        return new JsonObject(this.content);
    }

    public JsonObjectBuilder(JsonFormat json, Function1<? super JsonElement, Unit> nodeConsumer) {
        super(json, nodeConsumer);
        Intrinsics2.checkNotNullParameter(json, "json");
        Intrinsics2.checkNotNullParameter(nodeConsumer, "nodeConsumer");
    }
}

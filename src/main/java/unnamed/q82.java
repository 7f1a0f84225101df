package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization's JsonElement serializer under its obfuscated name (Code_4). */
public final class q82 {
    public static final KSerializer<JsonElement> Code_4 = JsonElement.Companion.serializer();

    private q82() {
    }
}

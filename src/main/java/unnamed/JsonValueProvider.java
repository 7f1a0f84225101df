/*
 * Decoder that also exposes its TypeQualifier descriptor and a kotlinx JsonElement.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface JsonValueProvider extends ValueDecoder, ElementDecoder {

    public abstract TypeQualifier getDescriptor();

    public abstract JsonElement getJsonElement();
}

package unnamed.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

/**
 * kotlinx.serialization.json's JsonTransformingSerializer as the app's serializers extend it:
 * transformElement rewrites the element that is read.
 */
public abstract class TransformingSerializer<T> extends JsonTransformingSerializer<T> {
    public TransformingSerializer(KSerializer<T> serializer) {
        super(serializer);
    }

    public abstract JsonElement transformElement(JsonElement element);

    @Override
    protected JsonElement transformDeserialize(JsonElement element) {
        return transformElement(element);
    }
}

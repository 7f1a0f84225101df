/*
 * Serializer base class whose subclasses reshape the JSON tree through transformElement. To
 * serialize, it encodes the value into a JsonElement with a tree encoder, whose callback stores
 * the element in a holder, then writes that element. To deserialize, it reads an element,
 * transforms it and decodes the value from the transformed tree. Only the decode path calls
 * transformElement, and the descriptor is the wrapped serializer's.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public abstract class TransformingSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> valueSerializer;

    public TransformingSerializer(KSerializer<T> serializer) {
        valueSerializer = serializer;
    }

    @Override
    public final void serialize(FieldWriterHandle encoder, T value) {
        Intrinsics2.checkNotNullParameter(encoder, "encoder");
        Intrinsics2.checkNotNullParameter(value, "value");
        JsonEncoder jsonEncoder = KoinApp.asJsonEncoder(encoder);
        s72 json = jsonEncoder.getJson();
        Intrinsics2.checkNotNullParameter(json, "<this>");
        KSerializer<T> serializer = valueSerializer;
        Intrinsics2.checkNotNullParameter(serializer, "serializer");
        StateFlowHolder result = new StateFlowHolder();
        // Encoding is synchronous: the callback must fill result before the next line reads it.
        new JsonTreeEncoder(json, new JsonResultCallback(result)).encode(serializer, value);
        Object element = result.value;
        // If the callback never set an element, this throws an uninitialized-property error
        // instead of writing null.
        if (element == null) {
            Intrinsics2.throwUninitialized("result");
            throw null;
        }
        jsonEncoder.encodeJsonElement((JsonElement) element);
    }

    public abstract JsonElement transformElement(JsonElement element);

    @Override
    public final TypeMetadata getDescriptor() {
        return valueSerializer.getDescriptor();
    }

    @Override
    public final T deserialize(Decoder decoder) {
        Intrinsics2.checkNotNullParameter(decoder, "decoder");
        JsonValueProvider jsonDecoder = KoinApp.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.getJsonElement();
        // The transformed element, not the raw one, is decoded with valueSerializer through the
        // object that getDescriptor returns.
        return (T) jsonDecoder.getDescriptor().decodeSerializableValue(valueSerializer, transformElement(element));
    }
}

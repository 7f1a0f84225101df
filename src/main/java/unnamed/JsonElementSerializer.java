/*
 * Serializes and deserializes JSON tree values. serialize picks a serializer by the element's
 * runtime subtype and hands it to the encoder, choosing between the primitive, object and array
 * serializers. deserialize delegates to the JSON decoder obtained from AppUtils.asJsonDecoder.
 * getDescriptor returns one shared descriptor built when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements ValueSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Descriptor with a fixed serial name and the context kind, whose elements are added by the
     * PrimitiveProvider2 builder lambda.
     */
    public static final ClassSerialDescriptor descriptor = Clock2.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.Context.INSTANCE, new SerialDescriptor[0], PrimitiveProvider2.INSTANCE);

    @Override
    public final void serialize(FieldWriterHandle encoder, Object o) {
        JsonElement value = (JsonElement) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        AppUtils.verify(encoder);
        // The order of these tests decides the serializer; an element matching none of the three
        // types writes nothing to the encoder.
        if (value instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, value);
        } else if (value instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A whole JsonElement tree comes back from this single decodeJsonElement call, with no
        // per-field decoding here.
        return AppUtils.asJsonDecoder(decoder).decodeJsonElement();
    }
}

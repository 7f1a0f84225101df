/*
 * Decodes NotificationMessage values polymorphically from JSON whose fields may arrive packed as a
 * JSON-encoded string under "data". INSTANCE is the shared serializer. Its transformElement
 * rewrites an incoming element into one flat object for the wrapped polymorphic serializer.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.push.NotificationMessage;
import unnamed.serialization.TransformingSerializer;

public final class NotificationMessageSerializer extends TransformingSerializer<NotificationMessage> implements KSerializer<NotificationMessage> {

    public static final NotificationMessageSerializer INSTANCE = new NotificationMessageSerializer();

    public NotificationMessageSerializer() {
        super(new kotlinx.serialization.PolymorphicSerializer<>(TypeReferences.classOf(NotificationMessage.class)));
    }

    // Decodes the JSON string held in "data" and merges its entries over the element's own fields.
    @Override
    public JsonElement transformElement(JsonElement jsonElement) {
        Intrinsics2.checkNotNull(jsonElement, "element");
        JsonElement element = (JsonElement) eb4.z(jsonElement).get("data");
        // An element without a "data" key comes back as the same object, so messages that are
        // already flat pass through.
        if (element == null) return jsonElement;
        JsonCodec codec = JsonCodec.DEFAULT;
        String content = eb4.A(element).getContent();
        kotlinx.serialization.modules.SerializersModule module = codec.module;
        int projectionKind = TypeProjection.KIND;
        LinkedHashMap data = MapCopies.toMutableMap((Map) codec.decode(SerializersKt.serializer(module,
                TypeReferences.mapTypeOf(((TypeProjection.Factory) null).invariant(TypeReferences.typeOf(String.class)),
                        ((TypeProjection.Factory) null).invariant(TypeReferences.typeOf(JsonElement.class)))),
                content));
        LinkedHashMap fields = MapCopies.toMutableMap(eb4.z(jsonElement));
        AbstractMap merged = new LinkedHashMap<>(fields);
        // putAll runs after the copy, so on a shared key the decoded value wins:
        // {"id":1,"data":"{\"id\":2}"} becomes {"id":2,"data":"{\"id\":2}"}, and the original
        // "data" string stays.
        merged.putAll(data);
        return new JsonObject(merged);
    }
}

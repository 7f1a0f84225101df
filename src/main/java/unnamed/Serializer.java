package unnamed;

import unnamed.serialization.AnySerializer;

/** kotlinx.serialization GeneratedSerializer/KSerializer as the app's serializers name it; see SerializerBridge. */
public interface Serializer<T> extends AnySerializer<T> {
}

package unnamed;

import unnamed.serialization.SerializerBridge;

/** kotlinx.serialization KSerializer as the app's serializers name it; see SerializerBridge. */
public interface Codec<T> extends SerializerBridge<T> {
}

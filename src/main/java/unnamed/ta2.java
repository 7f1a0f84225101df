package unnamed;

import unnamed.serialization.SerializerBridge;

/** kotlinx.serialization KSerializer as the app's serializers name it; see SerializerBridge. */
public interface ta2<T> extends SerializerBridge<T> {
}

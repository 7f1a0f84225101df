package unnamed.serialization;

/** kotlinx.serialization KSerializer as the app's model serializers name it (MutableState). */
public interface MutableState<T> extends SerializerBridge<T> {
}

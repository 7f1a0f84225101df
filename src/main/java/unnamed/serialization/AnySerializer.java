package unnamed.serialization;

/**
 * A serializer that fits every name under which the app's serializers hold one (arrays of child
 * serializers, companion serializer() results), so that any of them can take it.
 */
public interface AnySerializer<T> extends SerializerBridge<T> {
}

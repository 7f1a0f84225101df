package unnamed.serialization;

/** kotlinx.serialization GeneratedSerializer as the app's model serializers name it (VectorizedSpec). */
public interface VectorizedSpec<T> extends AnySerializer<T> {
}

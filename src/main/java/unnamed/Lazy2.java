package unnamed;

/** kotlin.Lazy as the app's enums hold their serializer. */
public interface Lazy2<T> extends kotlin.Lazy<T> {
}

package unnamed;

/** A lazy value (kotlin.Lazy) under the name its callers use. */
public interface vf2<T> extends kotlin.Lazy<T> {
}

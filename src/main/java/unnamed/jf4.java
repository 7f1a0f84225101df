package unnamed;

/** A lazy value (kotlin.Lazy) under the name its callers use. */
public interface jf4<T> extends kotlin.Lazy<T> {
}

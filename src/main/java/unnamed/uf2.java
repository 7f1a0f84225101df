package unnamed;

/** The obfuscated name of dagger.Lazy: a value made on the first get() and kept. */
public interface uf2<T> extends dagger.Lazy<T> {
}

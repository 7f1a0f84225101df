/*
 * Value spec that also exposes type converters and can be reset.
 */
package unnamed;

public interface VectorizedSpec<T> extends ValueSpec<T> {
    ValueSpec<?>[] getTypeConverters();

    void reset();
}

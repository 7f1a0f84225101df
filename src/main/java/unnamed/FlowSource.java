/*
 * A mutable value holder that also supplies the equality check used for its values.
 */
package unnamed;

public interface FlowSource<T> extends MutableValueHolder<T> {
    EqualityCheck<T> equalityCheck();
}

/*
 * Contract for anything that supplies a value of type T on request.
 */
package unnamed;

public interface ValueHolder8<T> {
    T getValue();
}

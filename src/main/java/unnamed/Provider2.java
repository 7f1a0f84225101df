/*
 * Supplies a value on request; provide returns it as a plain Object.
 */
package unnamed;

public interface Provider2<T> {
    Object provide();
}

/*
 * Compares two values of the same type, giving a boolean result.
 */
package unnamed;

public interface EqualityCheck<T> {
    boolean check(T t, T t2);
}

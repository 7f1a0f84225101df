/*
 * Receives one value of type T through accept and returns nothing.
 */
package unnamed;

public interface Consumer<T> {
    void accept(T value);
}

/*
 * Single-method callback interface whose call takes no arguments and returns nothing.
 */
package unnamed;

public interface Callback<S> {
    void call();
}

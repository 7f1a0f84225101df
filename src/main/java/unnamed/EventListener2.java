/*
 * Single-method callback whose onEvent receives an xj0 value.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(xj0 scope);
}

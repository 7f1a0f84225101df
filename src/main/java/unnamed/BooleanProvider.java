/*
 * Supplies a boolean result each time get is called.
 */
package unnamed;

public interface BooleanProvider {
    boolean get();
}

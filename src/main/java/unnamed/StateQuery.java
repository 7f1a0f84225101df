/*
 * Reports whether something is enabled and whether it is loaded.
 */
package unnamed;

public interface StateQuery {
    boolean isEnabled();

    boolean isLoaded();
}

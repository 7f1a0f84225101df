/*
 * Contract for objects that report whether they have finished loading and expose their current
 * state.
 */
package unnamed;

public interface Loadable {
    boolean isLoaded();

    AlwaysTrueResult getState();
}

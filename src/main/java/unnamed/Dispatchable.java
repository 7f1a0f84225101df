/*
 * Declares an action that can be dispatched and can report whether it is ready.
 */
package unnamed;

public interface Dispatchable {
    void dispatch();

    boolean isReady();
}

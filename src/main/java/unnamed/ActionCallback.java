/*
 * Declares an action to run together with a flag reporting whether it was handled.
 */
package unnamed;

public interface ActionCallback {
    void execute();

    boolean isHandled();
}

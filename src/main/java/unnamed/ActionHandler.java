/*
 * Contract for an action that can be run, and that reports whether it is enabled and whether it is
 * visible.
 */
package unnamed;

public interface ActionHandler {
    void perform();

    boolean isEnabled();

    boolean isVisible();
}

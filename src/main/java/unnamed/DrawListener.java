/*
 * Listener for draw-scope events, with an optional reset hook that does nothing by default.
 */
package unnamed;

public interface DrawListener extends ValueProvider3 {
    default void onReset() {
    }

    void onEvent(Draw_Scope drawScope);
}

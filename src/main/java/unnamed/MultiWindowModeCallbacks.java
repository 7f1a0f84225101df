/*
 * Registration contract for listeners of multi-window mode changes, with matching add and remove
 * calls.
 */
package unnamed;

public interface MultiWindowModeCallbacks {
    void addOnMultiWindowModeChangedListener(Listener3<MultiWindowModeInfo> listener);

    void removeOnMultiWindowModeChangedListener(Listener3<MultiWindowModeInfo> listener);
}

/*
 * Adds and removes touch-exploration state listeners on an AccessibilityManager. Each call wraps
 * the TouchStateListener in a new TouchExplorationListener and returns the manager's boolean
 * result.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListeners {
    public static boolean addTouchExplorationListener(AccessibilityManager manager, TouchStateListener listener) {
        return manager.addTouchExplorationStateChangeListener(new TouchExplorationListener(listener));
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager manager, TouchStateListener listener) {
        return manager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(listener));
    }
}

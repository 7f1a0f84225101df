/*
 * Relays accessibility touch-exploration changes to a popup controller. When its text view has
 * input type 0, y05.Z.i is called on the anchor view with 2 while exploration is on and with 1
 * when it is off. Equality and hashing delegate to the owner, so two wrappers of the same owner
 * count as one listener.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationCallback owner;

    public TouchExplorationListener(TouchExplorationCallback callback) {
        this.owner = callback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return this.owner.equals(((TouchExplorationListener) obj).owner);
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        // Casts the owner to PopupTouchCallback and its controller to PopupController, so any
        // other owner type fails with ClassCastException.
        PopupController popupController = (PopupController) ((PopupTouchCallback) this.owner).controller;
        TextView textView = popupController.textView;
        if (textView != null) {
            boolean z2 = true;
            // Only a text view with input type 0 (non-editable) triggers the call; any other input
            // type leaves the anchor untouched.
            if (textView.getInputType() != 0) {
                z2 = false;
            }
            if (z2) {
                WeakHashMap<View, q25> weakHashMap = y05.Code_4;
                y05.Z.i(popupController.anchorView, z ? 2 : 1);
            }
        }
    }
}

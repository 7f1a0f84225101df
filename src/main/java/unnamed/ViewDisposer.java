/*
 * Tears down a popup view. It releases the controller, clears its view-tree lifecycle-owner tag,
 * then removes the view from its window manager.
 */
package unnamed;

import com.vibe.app.android.R;

public final class ViewDisposer implements Disposable {
    public final PopupController2 popupController;

    public ViewDisposer(PopupController2 popupController) {
        this.popupController = popupController;
    }

    @Override
    public final void dispose() {
        PopupController2 popup = popupController;
        popup.release();
        popup.setTag(R.id.view_tree_lifecycle_owner, null);
        // removeViewImmediate detaches the view synchronously, so it is gone from the window when
        // dispose returns.
        popup.windowManager.removeViewImmediate(popup);
    }
}

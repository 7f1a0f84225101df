package unnamed;

import android.view.View;

/**
 * The view-binding lookup under the name BookingWidget calls it by (MiscUtils.findChildViewById).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View root, int id) {
        return MiscUtils.findChildViewById(root, id);
    }
}

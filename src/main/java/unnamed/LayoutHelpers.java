package unnamed;

import android.view.View;

/**
 * The view-binding lookup ChatImageViewHolder checks its layout with (androidx ViewBindings.findChildViewById).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindingUtils.findChildViewById(rootView, id);
    }
}

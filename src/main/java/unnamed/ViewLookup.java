package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view-binding lookup (androidx ViewBindings.findChildViewById): the first direct child of
 * rootView whose subtree holds a view with the id, or null.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

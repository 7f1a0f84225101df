package unnamed;

import android.view.View;

/** View-binding lookups: the view with the id under root, or null. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static View findDescendantView(View root, int id) {
        return ViewLookup.findChildViewById(root, id);
    }
}

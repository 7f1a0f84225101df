package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View binding lookup: findChildViewById, as the generated bindings call it. */
public final class ky0 {
    private ky0() {
    }

    /** Finds the first direct child of rootView whose subtree holds a view with id. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T p(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}

/*
 * Holds a default visibility implementation and an optional one created by reflection, which stays
 * null if construction fails. It also offers a helper that sets one visibility value on every view
 * in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityUtils {
    public static final DefaultVisibilityImpl fallback;
    public static final VisibilityImpl impl;

    static {
        fallback = new DefaultVisibilityImpl();
        VisibilityImpl visibilityImpl = null;
        try {
            visibilityImpl = (VisibilityImpl) ReflectiveVisibilityImpl.class.getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
            // Optional implementation; stays null when it cannot be created
        }
        impl = visibilityImpl;
    }

    public static void setVisibility(ArrayList<View> arrayList, int i) {
        if (arrayList != null) {
            // A null list is a no-op. Views are updated from last to first.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                arrayList.get(size).setVisibility(i);
            }
        }
    }
}

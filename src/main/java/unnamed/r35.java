/*
 * Wraps either a View or, in mode 3, that view's overlay. setVisibility acts only when the wrapped
 * object is a View, and Code does nothing. setFlags writes the framework's mViewFlags field
 * through reflection; the field is looked up once and cached in static state shared by all
 * instances.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class r35 implements yr1 {

    public Object            target;

    public static Field        viewFlagsField;
    /**
     * Records that the lookup was tried, so a failed lookup leaves viewFlagsField null and is
     * never retried.
     */
    public static boolean      viewFlagsFetched;
    public static Method       setMethod;
    public static boolean      setMethodFetched;
    public static Method       getMethod;
    public static boolean      getMethodFetched;
    public static Class        viewClass;
    public static boolean      viewClassFetched;

    public r35 () {}

    public r35 (View view, int mode) {
        // Mode 3 wraps the view's overlay instead of the view itself
        if (mode != 3) {
            this.target = view;
            return;
        }
        this.target = view.getOverlay();
    }

    @Override public final void Code (ViewGroup group, View view) {}

    @Override public final void setVisibility (int visibility) {
        // In mode 3 the target is an overlay, which is not a View, so this has no effect.
        if (this.target instanceof View) {
            ((View)this.target).setVisibility(visibility);
        }
    }

    public void setFlags (View view, int viewFlags) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            }
            catch (NoSuchFieldException noSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            r35.viewFlagsFetched = true;
        }
        if (r35.viewFlagsField != null) {
            // Without the field, or if access fails, the flags stay unchanged.
            try {
                int currentFlags;
                currentFlags = r35.viewFlagsField.getInt(view);
                // The mask -13 clears the bits worth 4 and 8 before viewFlags is OR-ed in. For
                // example, current flags 0b1111 with viewFlags 4 give 0b0011 | 0b0100 = 0b0111.
                r35.viewFlagsField.setInt(view, currentFlags & -13 | viewFlags);
            }
            catch (IllegalAccessException illegalAccessException) {}
        }
    }
}

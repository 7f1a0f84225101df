package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** Density conversion of the toolbar code. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp to whole pixels of the given resources' display, rounded down (36 dp at density 2.0 is 72 px). */
    public static int dpToPx(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}

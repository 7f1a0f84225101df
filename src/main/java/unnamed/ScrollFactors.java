/*
 * Static accessors that return the scaled horizontal and vertical scroll factors of the
 * ViewConfiguration passed in; each call reads the value directly, with nothing cached.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollFactors {
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }
}

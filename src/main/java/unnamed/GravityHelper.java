/*
 * Static pass-throughs to Android's Gravity that place a w by h rectangle inside a container, or
 * fit a rectangle to a display, for a gravity and layout direction. The result goes into the
 * output rectangle, with the xAdj and yAdj overload adding offsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {
   public static void apply(int gravity, int w, int h, Rect container, int xAdj, int yAdj, Rect outRect, int layoutDirection) {
      Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
   }

   public static void applyDisplay(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
      Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
   }

   public static void apply(int gravity, int w, int h, Rect container, Rect outRect, int layoutDirection) {
      Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
   }
}

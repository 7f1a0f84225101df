/*
 * Forwards to PopupWindow.showAsDropDown, anchoring the window to the given view with the given
 * offsets and gravity.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {

    public static void showAsDropDown(PopupWindow window, View anchor, int xoff, int yoff, int gravity) {
        window.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}

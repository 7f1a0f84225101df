/*
 * Static pass-throughs that read the scaled hover slop and the menu-shortcut display setting from
 * an Android ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationHelper {
    public static int hoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean showMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}

/*
 * Static pass-throughs that read and write the content-change-type flags of an AccessibilityEvent,
 * with no checks of their own.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventUtils {

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }

    public static void setContentChangeTypes(AccessibilityEvent event, int contentChangeTypes) {
        event.setContentChangeTypes(contentChangeTypes);
    }
}

/*
 * Static wrappers that read and write the maximum horizontal and vertical scroll values on an
 * AccessibilityRecord. Each call passes straight through to the platform method of the same name.
 */
package unnamed;

import android.view.accessibility.AccessibilityRecord;

public final class n2 {
    public static int getMaxScrollX(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollX();
    }

    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    public static int getMaxScrollY(AccessibilityRecord accessibilityRecord) {
        return accessibilityRecord.getMaxScrollY();
    }

    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }
}

/*
 * Asks the platform AccessibilityManager for a recommended timeout in milliseconds, passing both
 * int arguments through unchanged; the shared INSTANCE keeps no state of its own.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeout {
    public static final AccessibilityTimeout INSTANCE = new AccessibilityTimeout();

    public final int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int timeoutContentControl, int uiControl) {
        Intrinsics2.checkNotNullParameter(accessibilityManager, "accessibilityManager");
        return accessibilityManager.getRecommendedTimeoutMillis(timeoutContentControl, uiControl);
    }
}

/*
 * Clears the light status bar appearance by passing appearance 0 under mask 8 to the insets
 * controller.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper2 {
    public static void clearLightSystemBars(WindowInsetsController windowInsetsController) {
        // mask 8 is APPEARANCE_LIGHT_STATUS_BARS
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
}

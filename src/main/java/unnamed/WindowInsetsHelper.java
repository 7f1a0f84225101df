/*
 * Turns on one system bar appearance flag; passing 8 as both value and mask leaves all other flags
 * unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsHelper {
    public static void setLightStatusBar(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}

package unnamed;

import android.view.WindowInsetsController;

/**
 * Stateless helper. The caller must supply a non-null controller.
 */
public final class StatusBarHelper {
    // Mask 16 with value 0 clears the light navigation bars appearance.
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}

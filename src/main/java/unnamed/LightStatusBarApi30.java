package unnamed;

import android.view.WindowInsetsController;

public final class LightStatusBarApi30 {
   /**
    * WindowInsetsController needs API 30, so callers must check the version first.
    */
   public static void setLightStatusBars(WindowInsetsController controller) {
      // appearance flag 16, used as both value and mask
      controller.setSystemBarsAppearance(16, 16);
   }
}

/*
 * Holds two one-line setters: fallback-font line spacing on a StaticLayout.Builder, and
 * display-cutout mode 1 on window layout params. Both platform setters need API 28.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public final class LayoutHelper {
    public static void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static void setLayoutInDisplayCutoutAlways(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}

/*
 * Draws a painter through foundation's Image, unwrapping the Modifier2 and passing every other
 * argument through unchanged.
 */
package unnamed.banner;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image under the name the maintenance banners' decompiled code uses. */
public final class PainterCompose {
    private PainterCompose() {
    }

    /**
     * The changed and defaults ints are Compose's change and default bit masks; they go to
     * ImageKt.Image as given, so callers must set them to match the arguments they supply.
     */
    public static void Image(Painter painter, String contentDescription, Modifier2 modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier.modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** The same Image under the early-maintenance banner's name. */
    public static void image(Painter painter, String contentDescription, Modifier2 modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Delegates to Image with identical arguments, so both names draw the same way.
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}

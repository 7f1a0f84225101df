/*
 * Passes every argument of foundation's Image straight to ImageKt.Image, including the composer
 * and the changed and defaults bit masks. The caller therefore keeps Compose's calling convention
 * for composable functions.
 */
package unnamed.footer;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/** Foundation's Image under the name AnimatedVisibilityIcon's decompiled code uses. */
public final class PainterCompose {
    private PainterCompose() {
    }

    /** ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // A set bit in defaults makes the matching optional parameter take Image's own default,
        // whatever value was passed for it.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}

/*
 * Every argument of foundation's Image is passed straight through, so Java callers can draw a
 * painter with its modifier, alignment, scaling, alpha and colour filter.
 */
package unnamed.settings;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image under the name the profile buttons' decompiled code uses. */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(Painter painter, String contentDescription, Modifier2 modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // changed and defaults go through unaltered, so a set bit of defaults leaves the matching
        // parameter at Image's own default.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}

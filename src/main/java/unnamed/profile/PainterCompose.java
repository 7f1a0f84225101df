package unnamed.profile;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image(painter, ...) under the name the profile image's decompiled code uses. */
public final class PainterCompose {
    private PainterCompose() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); bit n of defaults leaves parameter n at its default. */
    public static void paint(ImageState image, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(image.painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}

/*
 * Forwards Image calls to foundation's Image after replacing a wrapped composer with the composer
 * it wraps.
 */
package unnamed.dialogs;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.foundation.ImageKt under its obfuscated name: Image(painter, ...) as Code. */
public final class h02 {
    private h02() {
    }

    /**
     * changed and defaults pass through unchanged, so the caller's bits still decide which of
     * Image's parameters take their defaults.
     */
    public static void Code(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // A ComposerWrapper is replaced by its delegate; any other composer is passed as it is.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, Composers.unwrap(composer), changed, defaults);
    }
}

package unnamed.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Material Icon under the name the early-maintenance banner's decompiled code uses. */
public final class PainterKt {
    private PainterKt() {
    }

    /** An icon of [painter] tinted with the packed colour [tint]. */
    public static void icon(Painter painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        unnamed.theme.PainterKt.Image(painter, contentDescription, modifier.modifier, tint, composer, changed, defaults);
    }
}

package unnamed.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Material Icon(painter, contentDescription, modifier, tint) under the name the theme's callers use. */
public final class PainterKt {
    private PainterKt() {
    }

    public static void Image(Painter painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ThemeComposables.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

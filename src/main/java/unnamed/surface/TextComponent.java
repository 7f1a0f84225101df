/*
 * Hands every argument of a text call on to ThemeComposables.text in the same order, first passing
 * the composer through unnamed.surface.Composer.runtime; the class holds no state and cannot be
 * instantiated.
 */
package unnamed.surface;

import androidx.compose.runtime.Composer;
import unnamed.theme.ThemeComposables;

/** Material Text with the theme's styles ({@link ThemeComposables#text}) under the name ChainedLayoutLambda uses. */
public final class TextComponent {
    private TextComponent() {
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The change and default bit masks pass through untouched, so their meaning is the one
        // ThemeComposables.text gives them.
        ThemeComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, unnamed.surface.Composer.runtime(composer), changed, changed1, defaults);
    }
}

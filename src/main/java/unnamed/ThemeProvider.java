/*
 * Unwraps the app's theme holders into Material's types and hands them, with the content, to
 * MaterialTheme.
 */
package unnamed;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.theme.ShapeSet;

/** androidx.compose.material's MaterialTheme(colors, typography, shapes, content) for the theme's callers. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(TextStyleValues colors, DefaultTypography typography, ShapeSet shapes, Function2 content,
            Composer composer, int changed, int defaults) {
        // Reads colors.colors, typography.typography and shapes.shapes. The content cast is
        // unchecked, so a lambda of another shape fails only when MaterialTheme calls it.
        MaterialThemeKt.MaterialTheme(colors.colors, typography.typography, shapes.shapes,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}

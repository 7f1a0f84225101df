package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app theme's colours ({@link ColorSchemeValues}), which ThemeWrapper
 * provides; its other names are those the theme's callers read it by.
 */
public final class SizeTokens {
    public static final ProvidableCompositionLocal<ColorSchemeValues> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("ThemeWrapper is not set");
    });
    public static final ProvidableCompositionLocal<ColorSchemeValues> LOCAL_COLORS = INSTANCE;
    public static final ProvidableCompositionLocal<ColorSchemeValues> localColorSchemeValues = INSTANCE;
    public static final ProvidableCompositionLocal<ColorSchemeValues> localColorScheme = INSTANCE;

    private SizeTokens() {
    }
}

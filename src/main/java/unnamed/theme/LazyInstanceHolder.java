package unnamed.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.TypographySpec;

/**
 * The composition local of the app theme's text styles ({@link TypographySpec}), which
 * ThemeWrapper provides; its other names are those the theme's callers read it by.
 */
public final class LazyInstanceHolder {
    public static final ProvidableCompositionLocal<TypographySpec> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("ThemeWrapper is not set");
    });
    public static final ProvidableCompositionLocal<TypographySpec> LOCAL_TYPOGRAPHY = INSTANCE;
    public static final ProvidableCompositionLocal<TypographySpec> localTypography = INSTANCE;

    private LazyInstanceHolder() {
    }
}

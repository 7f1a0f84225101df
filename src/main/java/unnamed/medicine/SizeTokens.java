package unnamed.medicine;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.ColorSchemeValues;

/** The design system's colour-scheme local (unnamed.SizeTokens) under the names the result list reads it by. */
public final class SizeTokens {
    public static final ProvidableCompositionLocal<ColorSchemeValues> LocalColorScheme = unnamed.SizeTokens.INSTANCE;
    public static final ProvidableCompositionLocal<ColorSchemeValues> localColorScheme = LocalColorScheme;

    private SizeTokens() {
    }
}

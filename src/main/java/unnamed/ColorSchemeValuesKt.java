package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app theme's colours under the name these callers read it by. */
public final class ColorSchemeValuesKt {
    public static final ProvidableCompositionLocal<ColorSchemeValues> LocalColorSchemeValues = SizeTokens.INSTANCE;

    private ColorSchemeValuesKt() {
    }
}

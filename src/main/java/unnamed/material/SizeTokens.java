package unnamed.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.ColorSchemeValues;

/** The app theme's colours local ({@link unnamed.SizeTokens}) under the name decompiled lambdas read. */
public final class SizeTokens {
    public static final ProvidableCompositionLocal<ColorSchemeValues> colorsLocal = unnamed.SizeTokens.INSTANCE;

    private SizeTokens() {
    }
}

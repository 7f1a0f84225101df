package unnamed.lambdas2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.ColorSchemeValues;

/** The app theme's colours local ({@link unnamed.SizeTokens}) under the name the decompiled lambdas of this part read. */
public final class SizeTokens {
    public static final ProvidableCompositionLocal<ColorSchemeValues> colorsLocal = unnamed.SizeTokens.INSTANCE;

    private SizeTokens() {
    }
}

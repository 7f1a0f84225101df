package unnamed.profiletab;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.ColorSchemeValues;

/** The app theme's colours local ({@link unnamed.SizeTokens}) and Material's contentColorFor, as the profile screen reads them. */
public final class SizeTokens {
    public static final ProvidableCompositionLocal<ColorSchemeValues> Key = unnamed.SizeTokens.INSTANCE;

    private SizeTokens() {
    }

    /** Material's contentColorFor(color). */
    public static long resolveColor(long color, Composer composer) {
        return ProfileTabUi.contentColorFor(color, composer, 0);
    }
}

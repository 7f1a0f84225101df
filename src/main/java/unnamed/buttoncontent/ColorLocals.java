package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;

/** MaterialTheme.colors and material's contentColorFor, as ButtonContent's decompiled code reads them. */
public final class ColorLocals {
    public static final ThemeLocal<ColorPalette> LOCAL_COLORS = composer -> ButtonThemeReads.readColors(composer, 0);

    private ColorLocals() {
    }

    /** contentColorFor(backgroundColor), colours as packed values. */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        return ButtonThemeReads.contentColorForPacked(backgroundColor, composer, 0);
    }
}

package unnamed.buttoncontent;

import unnamed.TypographySpec;
import unnamed.theme.TextStyleSpec;

/** The app theme's text styles ({@link TypographySpec}) as TitledButtonKt's decompiled code reads them. */
public final class AppTypography {
    /** Button labels: the theme's button style (label L). */
    public final TextStyleSpec button;

    public AppTypography(TypographySpec typography) {
        this.button = typography.buttonStyle;
    }
}

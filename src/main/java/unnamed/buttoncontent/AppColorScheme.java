package unnamed.buttoncontent;

import unnamed.ColorSchemeValues;

/** The app theme's colours ({@link ColorSchemeValues}) as TitledButtonKt's decompiled code reads them, packed. */
public final class AppColorScheme {
    /** The container of a primary button: the brand colour (primary50). */
    public final long buttonContainer;
    /** Content on a primary button: onPrimary50. */
    public final long buttonContent;
    /** The label of a primary button: onPrimary50. */
    public final long buttonText;

    public AppColorScheme(ColorSchemeValues colors) {
        this.buttonContainer = colors.primary;
        this.buttonContent = colors.contentColor;
        this.buttonText = colors.contentColor;
    }
}

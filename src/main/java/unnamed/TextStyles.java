package unnamed;

import unnamed.theme.TextStyleSpec;

/** The app theme's text styles ({@link TypographySpec}) as the callers that read its label style see them. */
public abstract class TextStyles {
    /** Labels: label M. */
    public final TextStyleSpec labelStyle;

    protected TextStyles(TextStyleSpec labelStyle) {
        this.labelStyle = labelStyle;
    }
}

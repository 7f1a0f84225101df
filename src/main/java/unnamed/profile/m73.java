package unnamed.profile;

import unnamed.ColorSchemeValues;

/**
 * The app theme's colours ({@link ColorSchemeValues}) under their obfuscated name, with the
 * letters TitleComposables reads: I onBackground (the 3rd colour), g secondary50 (the 17th).
 */
public final class m73 {
    public final long I;
    public final long g;

    public m73(ColorSchemeValues colors) {
        this.I = colors.onBackground;
        this.g = colors.secondary50;
    }
}

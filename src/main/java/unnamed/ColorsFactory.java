package unnamed;

import unnamed.theme.ColorDefaults;

/** androidx.compose.material's lightColors under the name the theme's callers use. */
public final class ColorsFactory extends ColorDefaults {
    public static final ColorsFactory INSTANCE = new ColorsFactory();

    private ColorsFactory() {
    }

    /** lightColors(...): the given colours of a light theme. */
    public static TextStyleValues createColorScheme(long primary, long primaryVariant, long secondary, long secondaryVariant,
            long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
            long onError) {
        return new TextStyleValues(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError, true);
    }
}

package unnamed.surface;

/** The theme object ChainedLayoutLambda's decompiled code reads before the theme's locals; it holds nothing. */
public final class ThemeDefaults {
    public static final Values INSTANCE = new Values();

    private ThemeDefaults() {
    }

    public static final class Values {
        private Values() {
        }
    }
}

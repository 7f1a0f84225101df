package unnamed.dispatchers;

/** The dispatchers (ThemeValues), read by FactoryProvider before it hands out the main one. */
public final class ThemeDefaults {
    public static final ThemeValues THEME = new ThemeValues();

    private ThemeDefaults() {
    }
}

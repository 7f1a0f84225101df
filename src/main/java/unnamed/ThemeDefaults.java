package unnamed;

/**
 * Shared default colour and size instances.
 */
public final class ThemeDefaults {
    public static final DefaultColor DEFAULT_COLOR = DefaultColor.INSTANCE;
    public static final DefaultSize DEFAULT_SIZE;

    static {
        // Reads SizeConfig so that it is initialised before DEFAULT_SIZE
        int baseSize = SizeConfig.BASE;
        DEFAULT_SIZE = DefaultSize.INSTANCE;
    }
}

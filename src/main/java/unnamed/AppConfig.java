package unnamed;

/**
 * App-wide settings; here, whether the user chose a language inside the app.
 */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** True when the app has its own locale set, which then wins over the system one. */
    public boolean isCustomLocale() {
        return LocalePreferences.getInstance().hasCustomLocale();
    }
}

package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The user's language choice inside the app, as opposed to the system language.
 */
public final class LocalePreferences {
    private static final LocalePreferences INSTANCE = new LocalePreferences();

    private LocalePreferences() {
    }

    public static LocalePreferences getInstance() {
        return INSTANCE;
    }

    /** True when the app has its own locale set, which then wins over the system one. */
    public boolean hasCustomLocale() {
        return !AppCompatDelegate.getApplicationLocales().isEmpty();
    }
}

package unnamed;

import android.os.Build;

/**
 * The platform check that androidx.core's LocaleListCompat/ConfigurationCompat make before they read
 * the platform's LocaleList (API 24 and up); below it they fall back to the single default Locale.
 * The callers name the check three ways.
 */
public final class LocaleSettings {
    private static final LocaleSettings INSTANCE = new LocaleSettings();

    private LocaleSettings() {
    }

    public static LocaleSettings getInstance() {
        return INSTANCE;
    }

    public boolean usesSystemLocale() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 24;
    }

    public boolean hasAppLocales() {
        return Build.VERSION.SDK_INT >= 24;
    }
}

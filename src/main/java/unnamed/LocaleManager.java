package unnamed;

import androidx.core.os.LocaleListCompat;

/**
 * The locales chosen for the app: INSTANCE.getCurrent() gives the platform list, getSupported
 * turns it into a LocaleListCompat.
 */
public final class LocaleManager {
    public static final LocaleManager INSTANCE = new LocaleManager();

    private LocaleManager() {
    }

    public Object getCurrent() {
        return AppLocaleList.STORE.current();
    }

    public static LocaleListCompat getSupported(Object localeList) {
        return AppLocaleList.wrap(localeList);
    }
}

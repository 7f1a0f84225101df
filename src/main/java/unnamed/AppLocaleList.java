package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import java.util.Locale;

/**
 * The locales chosen for the app. STORE.current() gives the platform list, wrap turns it into a
 * LocaleListCompat.
 */
public final class AppLocaleList {
    public static final AppLocaleList STORE = new AppLocaleList();

    private AppLocaleList() {
    }

    /** The app's locale list as the platform object (android.os.LocaleList on API 24+). */
    public Object current() {
        return AppCompatDelegate.getApplicationLocales().unwrap();
    }

    /** The app-level locale at index (set through AppCompatDelegate), or null. */
    public static Locale get(int index) {
        return AppCompatDelegate.getApplicationLocales().get(index);
    }

    public static LocaleListCompat wrap(Object localeList) {
        return LocaleListCompat.wrap(localeList);
    }
}

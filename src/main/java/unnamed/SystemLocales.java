package unnamed;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * The device's system locales, regardless of any locale chosen inside the app.
 */
public final class SystemLocales {
    private SystemLocales() {
    }

    /** The system locale at the given index (0 is the preferred one), or null if there is none. */
    /** The system's locale list (android.os.LocaleList). */
    public static Object current() {
        return Resources.getSystem().getConfiguration().getLocales();
    }

    public static LocaleListCompat wrap(Object localeList) {
        return LocaleListCompat.wrap(localeList);
    }

    public static Locale get(int index) {
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(index);
    }
}

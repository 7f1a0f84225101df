package unnamed;

import java.util.Locale;

/**
 * Reads the device's system locales.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** The system locale at the given index (0 is the preferred one), or null if there is none. */
    public static Locale getLocale(int index) {
        return SystemLocales.get(index);
    }
}

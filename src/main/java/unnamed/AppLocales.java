package unnamed;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

/** The default locale list (androidx.core.os.LocaleListCompat.getDefault) under the name its callers use. */
public final class AppLocales {
    private AppLocales() {
    }

    public static LocaleListCompat current() {
        return LocaleListCompat.getDefault();
    }

    public static Locale get(int index) {
        return LocaleListCompat.getDefault().get(index);
    }
}

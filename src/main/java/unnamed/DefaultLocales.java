package unnamed;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

/** The default locales below API 24, as androidx.core gives them there: the one default Locale. */
public final class DefaultLocales {
    private DefaultLocales() {
    }

    public static Locale get(int index) {
        return LocaleListCompat.create(Locale.getDefault()).get(index);
    }
}

package unnamed;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

/** androidx.core.os.LocaleListCompat.wrap over the platform LocaleList, under the names its callers use. */
public final class LocaleListWrapper {
    private LocaleListWrapper() {
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return LocaleListCompat.wrap(localeList);
    }

    /** android.os.LocaleList. */
    public static final class Platform {
        private Platform() {
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }
}

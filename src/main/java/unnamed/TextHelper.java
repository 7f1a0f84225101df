/*
 * Helpers for sessions and text. hasValue tells whether a session repository's history holds any
 * state other than Idle. initials builds an uppercase string of initials from a name.
 */
package unnamed;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;
import java.util.ArrayList;
import java.util.Locale;

public final class TextHelper {
    /**
     * True once the session state is other than Idle, that of no session (signed out).
     */
    public static final boolean hasValue(SessionRepository historyOwner) {
        Intrinsics2.checkNotNullParameter(historyOwner, "<this>");
        return !(historyOwner.getHistory().getValue() instanceof UiState2.Idle);
    }

    public static final String initials(String str) {
        Locale locale;
        Iterable split = (Iterable) vb4.o2(str, new String[]{" "}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object next : split) {
            if (!StringExtensionsKt.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // Keeps at most the first three non-blank pieces and joins the first character of each,
        // produced by FirstCharacter, with no separator.
        String joinToString = c90.I0((Iterable) c90.Q0(arrayList, 3), "", null, null, FirstCharacter.INSTANCE, 30);
        // When LocaleSettings is disabled, the locale comes from DefaultLocales. Otherwise the
        // first entry of the system default locale list is used, and a null entry fails the check.
        if (!LocaleSettings.getInstance().isEnabled()) {
            locale = DefaultLocales.get(0);
        } else {
            locale = LocaleListCompat.wrap(LocaleList.getDefault()).get(0);
            Intrinsics2.checkNotNull(locale);
        }
        String upperCase = joinToString.toUpperCase(locale);
        Intrinsics2.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        return upperCase;
    }
}

/*
 * Wraps one lazily created SharedPreferences instance and writes a few flags to it. The instance
 * comes from PreferencesProvider on first access. Every getter and setter goes through getPrefs,
 * so the provider runs only when a method first needs the preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public class UserPrefs {

    public final Lazy prefs;

    public UserPrefs(Context context) {
        // kotlin.lazy runs the provider at most once, with synchronized initialisation by default.
        prefs = kotlin.LazyKt.lazy(new PreferencesProvider(context));
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    /** The same preferences as getPrefs(), under the names other callers use. */
    public final SharedPreferences getSharedPreferences() {
        return getPrefs();
    }

    public final SharedPreferences getPreferences() {
        return getPrefs();
    }


    public final void markFirstLogin() {
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("firstLogin", true);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }



    public final void setLatestActiveDate(ZonedDateTime date) {
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // The date is written as an ISO instant in UTC ending in Z; a null date stores null under
        // the key.
        editor.putString("latest_active_date", date != null ? date.format(DateTimeFormatter.ISO_INSTANT) : null);
        editor.apply();
    }

    /** The preferences, as the e-mail verification banner reads them. */
    public final SharedPreferences sharedPreferences() {
        return getSharedPreferences();
    }

    public final void setVerifiedEmailBanner(boolean show) {
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putBoolean("show_verified_email_banner", show);
        editor.apply();
    }
}

/*
 * Holds the SDK's SharedPreferences behind a Kotlin Lazy, so PreferencesProvider runs once, on the
 * first getPreferences call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;

/**
 * The SDK's preferences, opened on first use through PreferencesProvider.
 */
public final class PreferencesStore {

    public final Lazy preferencesLazy;

    public PreferencesStore(final Context context) {
        // Kotlin's lazy with no mode is synchronized, so concurrent first calls still build one
        // instance.
        this.preferencesLazy = kotlin.LazyKt.lazy(new PreferencesProvider(context));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }
}

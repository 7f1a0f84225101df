/*
 * Wraps a context in a no-argument Kotlin function that returns that context's default shared
 * preferences. MissedCallStore hands it to a Lazy, so the lookup waits until first use.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provider that returns the shared preferences for the given context.
 */
public final class PreferencesProvider extends Lambda implements Function0 {
    public final Context context;

    public PreferencesProvider(final Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(this.context);
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the shared preferences for UserPrefs' lazy holder.
 */
public final class PreferencesProvider extends Lambda implements Function0 {

    public PreferencesProvider(Context context) {
        super(0);
        this.context = context;
    }

    public final Context context;

    @Override
    public final Object invoke() {
        Context ctx = context;
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        // "<package>_preferences" is the file name of the default shared preferences, so code
        // using that default file sees these values.
        SharedPreferences preferences = ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(pac\u2026s\", Context.MODE_PRIVATE)");
        return preferences;
    }
}

/*
 * Zero-argument lambda that returns w60.k(context) on each call. RecentMedicinesRepository uses it
 * as the initializer of its lazy prefs and casts the result to SharedPreferences.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsProvider extends Lambda implements Function0 {
    public final Context context;

    public SharedPrefsProvider(Context context2) {
        super(0);
        this.context = context2;
    }

    @Override
    public final Object invoke() {
        return w60.k(this.context);
    }
}

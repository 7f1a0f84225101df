package unnamed;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Koin-android's Scope helpers as R8 merged them: the Android context of a scope. */
public final class StaffNameFormatter {
    private StaffNameFormatter() {
    }

    /** androidContext() of the scope. */
    public static Context getContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}

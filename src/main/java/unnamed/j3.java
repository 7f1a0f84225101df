/*
 * Exposes Koin's androidContext() lookup on a scope as a static call, so Java callers get the
 * Android Context registered with Koin.
 */
package unnamed;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Merged statics: Koin's androidContext(). */
public final class j3 {
    private j3() {
    }

    /** Scope.androidContext(). */
    public static Context B(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}

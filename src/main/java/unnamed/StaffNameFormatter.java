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

    // A staff role or assignment type from the server ("bot", "staff") as QueueEventType; null for
    // a missing or unknown one.
    public static QueueEventType parse(String value) {
        if (value == null) {
            return null;
        }
        for (QueueEventType type : QueueEventType.values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }
}

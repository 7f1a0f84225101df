/*
 * Zero-arity Kotlin function object kept as one shared INSTANCE; arity 0 matches Function0, and
 * each invoke asks FirebaseCrashlytics for its shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier behind CrashlyticsTree's lazy field; invoke returns FirebaseCrashlytics.getInstance().
 */
public final class CrashlyticsInitializer extends Lambda implements Function0 {
    public static final CrashlyticsInitializer INSTANCE = new CrashlyticsInitializer();

    public CrashlyticsInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
    }
}

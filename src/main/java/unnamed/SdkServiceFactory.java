/*
 * Koin passes the resolving scope first and the unused parameters second; the application context
 * comes from that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Koin single definition of SdkVersionChecker, on the SDK's private preferences. */
public final class SdkServiceFactory extends Lambda implements Function2 {
    public static final SdkServiceFactory INSTANCE = new SdkServiceFactory();

    public SdkServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Context context = ModuleExtKt.androidContext((Scope) scopeArg);
        // MODE_PRIVATE keeps the preferences file to this app; isOutdated later reads its
        // sdk_version_disabled key.
        return new SdkVersionChecker(context.getSharedPreferences("carealot-sdk", Context.MODE_PRIVATE));
    }
}

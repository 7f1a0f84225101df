/*
 * Koin definition lambda that builds a DiskCache over the Android context's cache directory,
 * passing 10485760 (10 × 1024 × 1024) as its second argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.io.File;

public final class CacheDiskProvider extends Lambda implements Function2 {
    /**
     * Has no state, so this one shared instance can serve every resolution.
     */
    public static final CacheDiskProvider INSTANCE = new CacheDiskProvider();

    public CacheDiskProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object itemContext, Object parametersHolder) {
        // The casts throw ClassCastException if other types are passed in; both arguments and the
        // cache directory are null-checked before the cache is built.
        final Scope $this$single = (Scope) itemContext;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics2.checkNotNullParameter($this$single, "$this$single");
        Intrinsics2.checkNotNullParameter(it, "it");
        File cacheDir = ModuleExtKt.androidContext($this$single).getCacheDir();
        Intrinsics2.checkNotNullExpressionValue(cacheDir, "androidContext().cacheDir");
        return new DiskCache(cacheDir, 10485760);
    }
}

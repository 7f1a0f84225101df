/*
 * Acts as a one-argument Koin application lambda that registers the Android context and then loads
 * the app's module list. The context is wrapped in an application module when it is an Application
 * and in a plain context module otherwise, and it is loaded with overriding allowed. The shared
 * modules follow, loaded with the application's own allowOverride setting, and the lambda returns
 * Unit.
 */
package unnamed;
import org.koin.core.Koin;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.Map;

public final class KoinAndroidContextInitializer extends Lambda implements Function1 {
    public final Context context;

    public KoinAndroidContextInitializer(Context context) {
        // Arity 1 matches the single KoinApplication argument that invoke receives.
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        KoinApplication koinApplication = (KoinApplication) p0;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "androidContext");
        Koin koin = koinApplication.koin;
        int level = 2;
        LogLevelWriter logLevelWriter = koin.logger;
        LogLevelWriter logLevelWriter2 = logLevelWriter;
        if (logLevelWriter2.isAt(level) && logLevelWriter2.isAt(level)) {
            logLevelWriter2.log(level, "[init] declare Android Context");
        }
        // Loading with override set to true lets this context definition replace one that is
        // already registered.
        if (context instanceof Application) {
            koin.loadModules(ViewModelUtils.listOf(CoroutineLauncher.module(new ApplicationModule(context))), true);
        } else {
            koin.loadModules(ViewModelUtils.listOf(CoroutineLauncher.module(new ContextModuleDefinition(context))), true);
        }
        List<Module> ximFactory = AppModules.modules;
        Intrinsics.checkNotNullParameter(ximFactory, "modules");
        int level2 = 2;
        LogLevelWriter logLevelWriter3 = logLevelWriter;
        LogLevelWriter logLevelWriter4 = logLevelWriter3;
        boolean allowOverride = koinApplication.allowOverride;
        // Timing happens only when the logger is at level 2. The nanosecond difference divided by
        // 1E6 gives milliseconds, so 2,500,000 ns is logged as 2.5 ms.
        if (logLevelWriter4.isAt(level2)) {
            long start = System.nanoTime();
            koin.loadModules(ximFactory, allowOverride);
            double duration = (System.nanoTime() - start) / 1E06;
            // The logged count is the registry's total size after loading, so it also includes the
            // context definition added above.
            int size = ((Map) koin.instanceRegistry.instances).size();
            logLevelWriter4.log(level2, "loaded " + size + " definitions in " + duration + " ms");
        } else {
            koin.loadModules(ximFactory, allowOverride);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/** Koin factory definition of the SDK's main dispatcher (MAIN_DISPATCHER). */
public final class MainDispatcherProvider extends Lambda implements Function2 {
    public static final MainDispatcherProvider INSTANCE = new MainDispatcherProvider();

    public MainDispatcherProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new CoroutineScopeHolder(Dispatchers.getMain());
    }
}

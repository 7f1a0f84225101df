/*
 * Koin definition function: invoke ignores both the scope and the parameters and builds a new
 * CoroutineScopeHolder over Dispatchers.IO on every call, so each resolution gets its own holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/** Koin factory definition of the SDK's IO dispatcher (IO_DISPATCHER). */
public final class IoDispatcherProvider extends Lambda implements Function2 {
    public static final IoDispatcherProvider INSTANCE = new IoDispatcherProvider();

    public IoDispatcherProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new CoroutineScopeHolder(Dispatchers.getIO());
    }
}

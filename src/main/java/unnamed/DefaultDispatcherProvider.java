/*
 * Gives a new CoroutineScopeHolder over the coroutines Default dispatcher each time it is invoked;
 * the scope and parameter arguments are never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

/** Koin factory definition of the SDK's default dispatcher (DEFAULT_DISPATCHER). */
public final class DefaultDispatcherProvider extends Lambda implements Function2 {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    public DefaultDispatcherProvider() {
        // The arity passed to Lambda matches Function2's two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new CoroutineScopeHolder(Dispatchers.getDefault());
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin single definition of MissedCallStore: the store over the app context, built by its
 * definition lambda ContextFactory2.
 */
public final class ConnectivityMonitorFactory extends Lambda implements Function2 {
    public static final ConnectivityMonitorFactory INSTANCE = new ConnectivityMonitorFactory();

    public ConnectivityMonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new ContextFactory2().invoke(scopeArg, parametersArg);
    }
}

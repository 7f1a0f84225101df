package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import java.util.Collections;
import okhttp3.Interceptor;

/**
 * Koin single definition of the DEBUG_INTERCEPTOR set: the extra interceptors of debug builds; a release build has none.
 */
public final class DebugInterceptorFactory extends Lambda implements Function2 {
    public static final DebugInterceptorFactory INSTANCE = new DebugInterceptorFactory();

    public DebugInterceptorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return Collections.<Interceptor>emptySet();
    }
}

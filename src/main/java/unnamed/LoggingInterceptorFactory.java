package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of the LOGGING_INTERCEPTOR: OkHttp request logging at the basic level (request line, status and size; no headers, so no tokens).
 */
public final class LoggingInterceptorFactory extends Lambda implements Function2 {
    public static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();

    public LoggingInterceptorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        LoggingInterceptor interceptor = new LoggingInterceptor(0);
        interceptor.level = 1;
        return interceptor;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Koin single definition of the USER_AGENT_INTERCEPTOR: the User-Agent of the app's version, device and locale.
 */
public final class UserAgentInterceptorFactory extends Lambda implements Function2 {
    public static final UserAgentInterceptorFactory INSTANCE = new UserAgentInterceptorFactory();

    public UserAgentInterceptorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new UserAgentInterceptor(new AppVersionInfo(ModuleExtKt.androidContext(scope)));
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

/**
 * Koin single definition of the coil call factory (CORE_COIL_CALL_FACTORY): the authenticated OkHttp client, so images load with the session.
 */
public final class CallFactoryModule extends Lambda implements Function2 {
    public static final CallFactoryModule INSTANCE = new CallFactoryModule();

    public CallFactoryModule() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return (OkHttpClientProvider) scope.get(TypeReferences.kClass(OkHttpClientProvider.class), new StringQualifier("OKHTTP_AUTHENTICATED"), null);
    }
}

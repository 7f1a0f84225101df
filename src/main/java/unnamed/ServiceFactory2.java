package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Shared factory that resolves the CarealotAuthenticator from the scope and wraps it in a new
 * TokenRefreshAuthenticator on every call.
 */
public final class ServiceFactory2 extends Lambda implements Function2 {
    public static final ServiceFactory2 INSTANCE = new ServiceFactory2();

    public ServiceFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CarealotAuthenticator apiAuthenticator = (CarealotAuthenticator) ScopeLookup.resolveChecked((Scope) obj, "$this$single", (ParametersHolder) obj2, "it", CarealotAuthenticator.class, null, null);
        return new TokenRefreshAuthenticator(apiAuthenticator);
    }
}

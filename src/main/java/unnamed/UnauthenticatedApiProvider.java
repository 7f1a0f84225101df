package unnamed;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class UnauthenticatedApiProvider extends zd2 implements jq1 {
    public static final UnauthenticatedApiProvider INSTANCE = new UnauthenticatedApiProvider();

    public UnauthenticatedApiProvider() {
        super(2);
    }

    @Override
    public final Object q0(Object scopeArg, Object parametersArg) {
        Scope factoryScope = (Scope) scopeArg;
        String baseUrl = ((AppEnvironment) factoryScope.get(pl3.Code(AppEnvironment.class), null, null)).config.baseUrl;
        // Only the s03 lookup carries a qualifier; AppEnvironment, s72 and vb6 resolve by type
        // alone. The base URL is read from config on each call.
        Qualifier clientQualifier = new StringQualifier("OKHTTP_UNAUTHENTICATED");
        Object api = ApiRequestFactory.buildRetrofit(baseUrl,
                (s03) factoryScope.get(pl3.Code(s03.class), clientQualifier, null),
                (s72) factoryScope.get(pl3.Code(s72.class), null, null),
                (vb6) factoryScope.get(pl3.Code(vb6.class), null, null))
                .V(RemoteService2.class);
        return (RemoteService2) api;
    }
}

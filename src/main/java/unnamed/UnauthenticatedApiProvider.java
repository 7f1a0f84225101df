/*
 * Builds a FileUploadService from a Koin scope. It reads the base URL from the AppEnvironment
 * config and resolves the client provider qualified "OKHTTP_UNAUTHENTICATED", along with
 * ApiService and Logger4. It then passes all four to ApiRequestFactory.buildRetrofit and calls
 * create on the result.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class UnauthenticatedApiProvider extends Lambda implements Function2 {
    public static final UnauthenticatedApiProvider INSTANCE = new UnauthenticatedApiProvider();

    public UnauthenticatedApiProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // Only the scope argument is read; parametersArg is ignored, so parameters supplied at
        // resolution have no effect on the result.
        Scope factoryScope = (Scope) scopeArg;
        String baseUrl = ((AppEnvironment) factoryScope.get(pl3.Code(AppEnvironment.class), null, null)).config.baseUrl;
        // Only the client lookup carries a qualifier; AppEnvironment, ApiService and Logger4 resolve by type
        // alone. The base URL is read from config on each call.
        Qualifier clientQualifier = new StringQualifier("OKHTTP_UNAUTHENTICATED");
        Object api = ApiRequestFactory.buildRetrofit(baseUrl,
                (OkHttpClientProvider) factoryScope.get(pl3.Code(OkHttpClientProvider.class), clientQualifier, null),
                (ApiService) factoryScope.get(pl3.Code(ApiService.class), null, null),
                (Logger4) factoryScope.get(pl3.Code(Logger4.class), null, null))
                .create(FileUploadService.class);
        return (FileUploadService) api;
    }
}

package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import org.koin.core.scope.Scope;

/**
 * The SDK's authorization interceptor: a request that carries no Authorization header of its own
 * gets the session's access token as a bearer token, read from the token storage on each request
 * (so a renewed token is used at once). Without a stored token the request goes out as it is.
 */
public final class ScopedComponent implements Interceptor {
    private final Scope scope;

    public ScopedComponent(Scope scope) {
        this.scope = scope;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        TokenStorage storage = (TokenStorage) scope.get(TypeReferences.kClass(TokenStorage.class), null, null);
        String token = storage.getAccessToken();
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}

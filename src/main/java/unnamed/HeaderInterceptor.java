package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Sets the User-Agent header of each request from the client information. */
public final class HeaderInterceptor implements Interceptor {
    public final ClientInfo clientInfo;

    public HeaderInterceptor(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", clientInfo.getUserAgent()).build());
    }
}

/*
 * Adds an Authorization header built from the stored auth token to every outgoing OkHttp request,
 * then passes the rebuilt request down the chain. The request is split into URL, method, headers,
 * body and tags. The header is set on a copy of the headers, and a new request is assembled from
 * those parts.
 */
package unnamed;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Request;
import okhttp3.Headers;
import okhttp3.Response;

import java.util.Collections;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;

import se.elnefen.data.models.login.AuthData;

public final class AuthHeaderInterceptor implements Interceptor {
    public final AuthStore authStore;

    public AuthHeaderInterceptor(AuthStore authStore) {
        this.authStore = authStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The token is read on each call, so a token changed in the store applies to the next
        // request; with no stored auth data the token is null.
        AuthData authData = authStore.getAuthData();
        String token = authData != null ? authData.getToken() : null;

        // The cast requires the chain to be OkHttp's RealInterceptorChain; any other chain
        // implementation throws ClassCastException here.
        RealInterceptorChain authHeaderChain = (RealInterceptorChain) chain;
        Request request = authHeaderChain.request();
        request.getClass();
        new LinkedHashMap<>();
        String method = request.method();
        RequestBody body = request.body();
        Map tags = request.getTags$okhttp();
        Map mutableTags;
        if (tags.isEmpty()) {
            mutableTags = new LinkedHashMap<>();
        } else {
            mutableTags = MapsKt.toMutableMap(tags);
        }
        Headers.Builder headersBuilder = request.headers().newBuilder();
        String str = "Basic " + token;
        // set replaces any Authorization header already on the request rather than adding a second
        // one; for example token "abc" gives "Basic abc".
        headersBuilder.set("Authorization", str);
        HttpUrl url = request.url();
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // Tags are copied into an unmodifiable map, or the shared empty map when there are none,
        // so the new request keeps the original's tags.
        if (mutableTags.isEmpty()) {
            immutableTags = Maps.EMPTY;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(mutableTags));
        }
        return authHeaderChain.proceed(new Request(url, method, headers, body, immutableTags));
    }
}

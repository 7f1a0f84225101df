package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The app's name for okhttp3.OkHttpClient; its Builder keeps the settings that callers set as fields. */
public class OkHttpClientProvider extends OkHttpClient {

    public OkHttpClientProvider() {
        super();
    }

    public OkHttpClientProvider(Builder builder) {
        super(builder.toOkHttpBuilder());
    }

    /** okhttp3.OkHttpClient.Builder with connectTimeout, cache and interceptors as fields. */
    public static final class Builder {
        private final OkHttpClient.Builder delegate;
        /** Connect timeout in milliseconds. */
        public int connectTimeout;
        /** The response cache; null keeps the one the builder started with. */
        public Cache cache;
        /** The authenticator asked on 401 responses; null keeps OkHttp's (none). */
        public Authenticator authenticator;
        /** The application interceptors, in order; the same list as the OkHttp builder's. */
        public final ArrayList<Interceptor> interceptors;

        public Builder() {
            this(new OkHttpClient.Builder());
        }

        /** Starts from the settings of an existing client. */
        public Builder(OkHttpClient client) {
            this(new OkHttpClient.Builder(client));
        }

        private Builder(OkHttpClient.Builder delegate) {
            this.delegate = delegate;
            this.connectTimeout = delegate.getConnectTimeout$okhttp();
            this.interceptors = (ArrayList<Interceptor>) delegate.interceptors();
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            delegate.readTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            delegate.writeTimeout(timeout, unit);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public OkHttpClientProvider build() {
            return new OkHttpClientProvider(this);
        }

        OkHttpClient.Builder toOkHttpBuilder() {
            delegate.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            if (cache != null) {
                delegate.cache(cache);
            }
            if (authenticator != null) {
                delegate.authenticator(authenticator);
            }
            return delegate;
        }
    }
}

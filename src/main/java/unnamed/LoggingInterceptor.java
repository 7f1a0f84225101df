package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp's HttpLoggingInterceptor with its level as an int field: 0 none, 1 basic, 2 headers,
 * 3 body (the order of HttpLoggingInterceptor.Level).
 */
public final class LoggingInterceptor implements Interceptor {
    public int level;
    private final HttpLoggingInterceptor delegate;

    /** With OkHttp's default logger; the argument is the Kotlin default-argument mask. */
    public LoggingInterceptor(int defaults) {
        this((HttpLoggingInterceptor.Logger) null);
    }

    /** With the given logger, or OkHttp's default logger when it is null. */
    public LoggingInterceptor(HttpLoggingInterceptor.Logger logger) {
        this.delegate = logger == null ? new HttpLoggingInterceptor() : new HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        delegate.level(HttpLoggingInterceptor.Level.values()[level]);
        return delegate.intercept(chain);
    }
}

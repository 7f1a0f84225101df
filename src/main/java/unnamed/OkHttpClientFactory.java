package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import java.util.concurrent.TimeUnit;

/**
 * Koin factory definition of OkHttpClientProvider.Builder: a fresh OkHttp builder for each client
 * the graph builds, with the timeouts of the SDK's HTTP configuration when the app has set one.
 */
public final class OkHttpClientFactory extends Lambda implements Function2 {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        OkHttpClientProvider.Builder builder = new OkHttpClientProvider.Builder();
        CarealotSettings.HttpConfig config = CarealotSdk.Companion.getInstance().settings().getHttpConfig();
        if (config != null) {
            builder.connectTimeout = (int) TimeUnit.SECONDS.toMillis(config.getConnectTimeoutSeconds());
            builder.readTimeout(config.getReadTimeoutSeconds(), TimeUnit.SECONDS);
            builder.writeTimeout(config.getWriteTimeoutSeconds(), TimeUnit.SECONDS);
        }
        return builder;
    }
}

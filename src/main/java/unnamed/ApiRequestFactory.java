package unnamed;
import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ApiRequestFactory {
    public static final Module MODULE = CoroutineLauncher.module(ApiModule.INSTANCE);

    /**
     * Builds a Request for baseUrl on the given client, with a JSON converter, the serialized
     * apiService body and a logging interceptor.
     */
    public static final Request create(String baseUrl, OkHttpClientProvider client, ApiService apiService, Logger4 logger) {
        Pattern pattern = MediaType.PATTERN;
        MediaType mediaType = ((MediaType.Companion) null).parse("application/json");
        JsonRequestBody body = new JsonRequestBody(mediaType, new JsonSerializer.Serializer(apiService));
        Request.RequestBuilder builder = new Request.RequestBuilder();
        builder.url(baseUrl);
        JsonConverterFactory converter = new JsonConverterFactory();
        // This is the builder's own list, so the converter goes in first and the body after it.
        ArrayList converters = builder.converters;
        converters.add(converter);
        LoggingInterceptor interceptor = new LoggingInterceptor(logger);
        builder.interceptors.add(interceptor);
        converters.add(body);
        builder.client = client;
        return builder.build();
    }
}

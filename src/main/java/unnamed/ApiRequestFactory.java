package unnamed;
import org.koin.core.module.Module;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class ApiRequestFactory {
    public static final Module MODULE = CoroutineLauncher.module(ApiModule.INSTANCE);

    /**
     * Builds a Retrofit for baseUrl on the given client, with the JSON converter of apiService's
     * Json and the app's call adapter, which reports to logger.
     */
    public static final Retrofit create(String baseUrl, OkHttpClient client, ApiService apiService, Logger4 logger) {
        MediaType mediaType = MediaType.get("application/json");
        Converter.Factory body = KotlinSerializationConverterFactory.create(apiService.json, mediaType);
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(BackendSetting.baseUrl(baseUrl));
        builder.addCallAdapterFactory(new ResultCallAdapterFactory(logger));
        builder.addConverterFactory(body);
        builder.client(client);
        return builder.build();
    }

    /** The name the API definitions call create by. */
    public static final Retrofit buildRetrofit(String baseUrl, OkHttpClient client, ApiService apiService, Logger4 logger) {
        return create(baseUrl, client, apiService, logger);
    }

    /** The name the payments definition calls create by. */
    public static final Retrofit build(String baseUrl, OkHttpClient client, ApiService apiService, Logger4 logger) {
        return create(baseUrl, client, apiService, logger);
    }
}

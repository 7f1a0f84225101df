package unnamed;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Builds the Retrofit of an API: base URL (see BackendSetting), OkHttp client, JSON converter, and the
 * app's call adapter that answers suspend calls in ResultWrapper/Result3.
 */
public final class RetrofitFactory {
    private RetrofitFactory() {
    }

    public static ApiClient build(String baseUrl, OkHttpClient client, JsonConverter converter) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BackendSetting.baseUrl(baseUrl))
                .addConverterFactory(KotlinSerializationConverterFactory.create(converter.json, MediaType.get("application/json")))
                .addCallAdapterFactory(new ResultCallAdapterFactory(null))
                .client(client)
                .build();
        return new ApiClient(retrofit);
    }
}

/*
 * Builds an API client for the given base URL. It registers a JSON converter factory, a JSON
 * request body built from the given JsonConfig, and a default converter factory, in that order. It
 * also adds a logging interceptor and uses the supplied HTTP client.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class JsonHttpClientKt {
   public static final ApiClient createRequest(String url, OkHttpClientProvider okHttpClient, JsonConfig json) {
      NullChecks.checkParameter(url, "url");
      NullChecks.checkParameter(okHttpClient, "okHttpClient");
      Pattern pattern = ContentType.PATTERN;
      ContentType contentType = ((ContentType.Companion) null).parse("application/json");
      JsonRequestBody jsonBody = new JsonRequestBody(contentType, new JsonSerializer.Adapter(json));
      ApiClient.Builder builder = new ApiClient.Builder();
      builder.baseUrl(url);
      JsonConverterFactory jsonFactory = new JsonConverterFactory();
      ArrayList converters = builder.converters;
      converters.add(jsonFactory);
      LoggingInterceptor interceptor = new LoggingInterceptor(null);
      builder.interceptors.add(interceptor);
      converters.add(jsonBody);
      converters.add(new DefaultConverterFactory());
      builder.client = okHttpClient;
      return builder.build();
   }
}

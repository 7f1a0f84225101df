package unnamed;

import retrofit2.Callback;
import java.util.Set;

import se.elnefen.core.network.retrofit.adapter.ErrorWrapper;

/**
 * Call adapter that wraps responses in a Result3.
 * Maps http error codes and call failures to failed results carrying a network error.
 */
public final class ErrorMappingAdapter<T> extends ErrorMappingDelegate<T, Result3<? extends T>> {

    public ErrorMappingAdapter(HttpCall<T> delegate, Logger3 logger) {
        super(delegate);
        this.logger = logger;
    }

    /**
     * The delegate always receives onResponse with a Result3 and never receives onFailure. The
     * proxy is passed on as the call.
     */
    public static final class ErrorCallback<T> implements Callback<T> {

        public ErrorCallback(ErrorMappingAdapter<T> proxy, Callback<Result3<T>> delegate, Logger3 logger) {
            this.proxy = proxy;
            this.delegate = delegate;
            this.logger = logger;
        }

        @Override
        public final void onResponse(HttpCall<T> call, HttpResponse<T> response) {
            RawResponse rawResponse = response.raw;

            Result3 result;
            if (rawResponse.isSuccessful()) {
                // A successful status wraps the body as it is, even when the body is null.
                result = new Result3.Success<>(response.body);
            } else {
                String url = call.request().url.fullUrl;

                RawBody errorBody = response.errorBody;
                String body;
                if (errorBody == null || (body = errorBody.readString()) == null) {
                    // A missing error body, or one that cannot be read, is logged and decoded as
                    // "".
                    body = "";
                }

                int httpCode = rawResponse.code;
                if (this.logger != null) {
                    Logger3.Companion.log(this.logger, 6, "Http error for url: " + url + " code: " + httpCode + " body: " + body, null, call,
                            response, 4);
                }

                RuntimeException error;
                // Only 400, 401, 403, 409 and 429 are parsed as a JSON ErrorWrapper. Every other
                // status becomes an HttpStatusException.
                if (clientErrorCodes.contains(httpCode)) {
                    try {
                        JsonCodec json = Registry.get(JsonConfigBlock.INSTANCE);
                        se.elnefen.core.network.retrofit.adapter.Error apiError = ((ErrorWrapper) json.decode(Coroutines.serializer(json.module,
                                ClassRefs.get(ErrorWrapper.class)), body)).error;
                        String message;
                        String code;
                        // A missing message defaults to "Network error" and a missing code
                        // defaults to "unknown".
                        error = new NetworkError((message = apiError.message) == null ? "Network error" : message,
                                (code = apiError.code) == null ? "unknown" : code, apiError.details, httpCode, null, 16);
                    } catch (Throwable e) {
                        // Any decode failure still gives a NetworkError with the HTTP code. The
                        // failure is kept as its cause.
                        error = new NetworkError("Network error", "unknown", null, httpCode, e, 4);
                    }
                } else {
                    error = new HttpStatusException(response);
                }

                result = new Result3.Failure("Network Error", error);
            }

            this.delegate.onResponse((HttpCall<Result3<T>>) (HttpCall) this.proxy, HttpResponse.of(result));
        }

        @Override
        public final void onFailure(HttpCall<T> call, Throwable error) {
            String url = call.request().url.fullUrl;

            // Parse failures are logged at a different level and with their own message.
            if (error instanceof InvalidArgumentException2) {
                if (this.logger != null) {
                    Logger3.Companion.log(this.logger, 7, Texts.concat("Failed to parse response from: ", url), error, call, null, 16);
                }
            } else if (this.logger != null) {
                Logger3.Companion.log(this.logger, 6, Texts.concat("Http error for url: ", url), error, call, null, 16);
            }

            this.delegate.onResponse((HttpCall<Result3<T>>) (HttpCall) this.proxy, HttpResponse.of(new Result3.Failure("Network error", error)));
        }

        public final Callback<Result3<T>> delegate;
        public final Logger3 logger;
        public final ErrorMappingAdapter<T> proxy;
    }

    public final Logger3 logger;
    public static final Set<Integer> clientErrorCodes = CollectionUtils.setOf(new Integer[]{400, 401, 403, 409, 429});
}

/*
 * Wraps a Retrofit call so that its callback receives a ResultWrapper rather than an error
 * response or a failure. enqueue hands the inner call an ErrorCallback, which turns each outcome,
 * an HTTP status or a transport failure, into a ResultWrapper inside a successful Response. Only
 * asynchronous use is supported. clone builds a fresh wrapper around a clone of the inner call,
 * keeping the same logger.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import java.io.IOException;
import java.util.Set;
import kotlinx.serialization.SerializationException;
import okhttp3.ResponseBody;

import se.elnefen.core.network.retrofit.adapter.ErrorWrapper;

/**
 * Call adapter that wraps responses in a ResultWrapper.
 * Maps http error codes and call failures to failed results carrying a network error.
 */
public final class ErrorMappingAdapter<T> extends ErrorMappingDelegate<T, ResultWrapper<T>> {

    public ErrorMappingAdapter(Call<T> delegate, Logger3 logger) {
        super(delegate);
        this.logger = logger;
    }

    /**
     * The delegate always receives onResponse with a ResultWrapper and never receives onFailure. The
     * proxy is passed on as the call.
     */
    public static final class ErrorCallback<T> implements Callback<T> {

        public ErrorCallback(ErrorMappingAdapter<T> proxy, Callback<ResultWrapper<T>> delegate, Logger3 logger) {
            this.proxy = proxy;
            this.delegate = delegate;
            this.logger = logger;
        }

        @Override
        public final void onResponse(Call<T> call, Response<T> response) {
            okhttp3.Response rawResponse = response.raw();

            ResultWrapper<T> result;
            // isSuccessful means a status from 200 to 299; the body is passed through as is, even
            // when it is null.
            if (rawResponse.isSuccessful()) {
                result = new ResultWrapper.Success<>(response.body());
            } else {
                String url = call.request().url().toString();

                ResponseBody errorBody = response.errorBody();
                String body;
                // A missing error body, or one that fails to read, leaves an empty string. For the
                // listed codes that empty string then fails to decode, and the catch branch builds
                // the fallback error.
                if (errorBody == null || (body = readString(errorBody)) == null) {
                    body = "";
                }

                int httpCode = rawResponse.code();
                // Logging is skipped when no logger was given; the result is built either way.
                if (this.logger != null) {
                    Logger3.Companion.log(this.logger, 6, "Http error for url: " + url + " code: " + httpCode + " body: " + body, null, call,
                            response, 4);
                }

                RuntimeException error;
                // Only 400, 401, 403, 409 and 429 are parsed as a JSON ErrorWrapper. Every other
                // status becomes an HttpException.
                if (clientErrorCodes.contains(httpCode)) {
                    // Any failure while decoding, such as a 409 with an HTML body, gives a
                    // NetworkError with the default message and code that keeps the cause.
                    try {
                        JsonCodec json = JsonCodec.of(JsonConfigBlock.INSTANCE);
                        se.elnefen.core.network.retrofit.adapter.Error apiError = ((ErrorWrapper) json.decode(Coroutines.serializer(json.module,
                                ClassRefs.get(ErrorWrapper.class)), body)).error;
                        // A missing message or code falls back to "Network error" or "unknown";
                        // the details and the HTTP status are carried over.
                        String message;
                        String code;
                        error = new NetworkError((message = apiError.message) == null ? "Network error" : message,
                                (code = apiError.code) == null ? "unknown" : code, apiError.details, httpCode, null, 16);
                    } catch (Throwable e) {
                        error = new NetworkError("Network error", "unknown", null, httpCode, e, 4);
                    }
                } else {
                    error = new HttpException(response);
                }

                result = new ResultWrapper.Error("Network Error", error);
            }

            this.delegate.onResponse(this.proxy, Response.success(result));
        }

        @Override
        public final void onFailure(Call<T> call, Throwable error) {
            String url = call.request().url().toString();

            // Parse failures get their own log message, and every other failure is logged as an
            // HTTP error; both end in the same Error result.
            if (error instanceof SerializationException) {
                if (this.logger != null) {
                    Logger3.Companion.log(this.logger, 7, "Failed to parse response from: " + url, error, call, null, 16);
                }
            } else if (this.logger != null) {
                Logger3.Companion.log(this.logger, 6, "Http error for url: " + url, error, call, null, 16);
            }

            this.delegate.onResponse(this.proxy, Response.success(new ResultWrapper.Error("Network error", error)));
        }

        public final Callback<ResultWrapper<T>> delegate;
        public final Logger3 logger;
        public final ErrorMappingAdapter<T> proxy;
    }

    @Override
    public void enqueue(Callback<ResultWrapper<T>> callback) {
        this.delegate.enqueue(new ErrorCallback<>(this, callback, this.logger));
    }

    @Override
    public Response<ResultWrapper<T>> execute() {
        // Synchronous use throws at once, so callers must use enqueue.
        throw new UnsupportedOperationException("ErrorMappingAdapter does not support execute");
    }

    @Override
    public ErrorMappingAdapter<T> clone() {
        // A Retrofit call runs only once, so repeating a request needs this fresh copy; the inner
        // call is cloned and the logger is shared.
        return new ErrorMappingAdapter<>(this.delegate.clone(), this.logger);
    }

    /** The error body as text; one that cannot be read gives null. */
    static String readString(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            return null;
        }
    }

    public final Logger3 logger;
    public static final Set<Integer> clientErrorCodes = CollectionUtils.setOf(new Integer[]{400, 401, 403, 409, 429});
}

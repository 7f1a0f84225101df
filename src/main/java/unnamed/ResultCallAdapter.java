package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter ResultCallAdapterFactory makes for a Call of the app's result: the body is read as
 * responseType, and the call is wrapped in an ErrorMappingAdapter that turns http errors and
 * failures into failed results. The result goes under two names in the API interfaces
 * (ResultWrapper and Result3); the call answers in the one the interface declares.
 */
public final class ResultCallAdapter<R> implements CallAdapter<R, Call<?>> {
    public final Type responseType;
    public final Logger3 logger;
    public final Class<?> resultType;

    public ResultCallAdapter(Type responseType, Logger3 logger) {
        this(responseType, logger, ResultWrapper.class);
    }

    public ResultCallAdapter(Type responseType, Logger3 logger, Class<?> resultType) {
        this.responseType = responseType;
        this.logger = logger;
        this.resultType = resultType;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Call<?> adapt(Call<R> call) {
        ErrorMappingAdapter<R> adapter = new ErrorMappingAdapter<>(call, this.logger);
        return this.resultType == Result3.class ? new Result3Call<>(adapter) : adapter;
    }

    /** The call's ResultWrapper as a Result3: Success keeps its value, Error becomes Failure with its message and error. */
    static final class Result3Call<T> implements Call<Result3<T>> {
        final Call<ResultWrapper<T>> delegate;

        Result3Call(Call<ResultWrapper<T>> delegate) {
            this.delegate = delegate;
        }

        static <T> Result3<T> map(ResultWrapper<T> result) {
            if (result instanceof ResultWrapper.Success) {
                return new Result3.Success<>(((ResultWrapper.Success<T>) result).getValue());
            }
            ResultWrapper.Error error = (ResultWrapper.Error) result;
            return new Result3.Failure(error.getValue(), error.getError());
        }

        @Override
        public void enqueue(Callback<Result3<T>> callback) {
            this.delegate.enqueue(new Callback<ResultWrapper<T>>() {
                @Override
                public void onResponse(Call<ResultWrapper<T>> call, Response<ResultWrapper<T>> response) {
                    callback.onResponse(Result3Call.this, Response.success(map(response.body())));
                }

                @Override
                public void onFailure(Call<ResultWrapper<T>> call, Throwable t) {
                    callback.onFailure(Result3Call.this, t);
                }
            });
        }

        @Override
        public Response<Result3<T>> execute() throws IOException {
            return Response.success(map(this.delegate.execute().body()));
        }

        @Override
        public boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public void cancel() {
            this.delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return this.delegate.isCanceled();
        }

        @Override
        public Call<Result3<T>> clone() {
            return new Result3Call<>(this.delegate.clone());
        }

        @Override
        public Request request() {
            return this.delegate.request();
        }

        @Override
        public Timeout timeout() {
            return this.delegate.timeout();
        }
    }
}

package unnamed;

import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * The adapter ResultCallAdapterFactory makes for a Call of ResultWrapper: the body is read as
 * responseType, and the call is wrapped in an ErrorMappingAdapter that turns http errors and
 * failures into failed results.
 */
public final class ResultCallAdapter<R> implements CallAdapter<R, Call<ResultWrapper<R>>> {
    public final Type responseType;
    public final Logger3 logger;

    public ResultCallAdapter(Type responseType, Logger3 logger) {
        this.responseType = responseType;
        this.logger = logger;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Call<ResultWrapper<R>> adapt(Call<R> call) {
        return new ErrorMappingAdapter<>(call, this.logger);
    }
}

package unnamed;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;

/**
 * A Retrofit call that stands for the call it wraps: request, cancel and state go to the delegate;
 * the subclass maps what the delegate delivers (enqueue, execute, clone).
 */
public abstract class ErrorMappingDelegate<T, R> implements Call<R> {
    public final Call<T> delegate;

    public ErrorMappingDelegate(Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public abstract Call<R> clone();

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
    public Request request() {
        return this.delegate.request();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }
}

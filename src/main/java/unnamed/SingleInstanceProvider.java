package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The single-check provider of the graph (dagger.internal.SingleCheck): it keeps the first value
 * that its provider gives.
 */
public final class SingleInstanceProvider<T> implements Provider<T> {
    /** The marker of a value that is not there yet. */
    public static final Object UNINITIALIZED = new Object();

    private final Provider<T> delegate;

    public SingleInstanceProvider(Provider<T> provider) {
        this.delegate = SingleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}

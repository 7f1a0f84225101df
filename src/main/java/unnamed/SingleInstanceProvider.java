package unnamed;

import dagger.internal.SingleCheck;

/**
 * The single-check provider of the graph (dagger.internal.SingleCheck): it keeps the first value
 * that its provider gives.
 */
public final class SingleInstanceProvider<T> implements InstanceProvider<T> {
    /** The marker of a value that is not there yet. */
    public static final Object UNINITIALIZED = new Object();

    private final dagger.internal.Provider<T> delegate;

    public SingleInstanceProvider(InstanceProvider<T> provider) {
        this.delegate = SingleCheck.provider((dagger.internal.Provider<T>) provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}

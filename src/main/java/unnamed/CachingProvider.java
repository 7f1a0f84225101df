package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The double-checked provider of the graph (dagger.internal.DoubleCheck): provider() caches the
 * value of a provider once, lazy() hands it over as a dagger.Lazy.
 */
public final class CachingProvider<T> implements LazyInstance<T> {
    private final Provider<T> delegate;

    private CachingProvider(Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }

    /** Wraps the provider once; a provider that already caches is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> Provider<T> provider(Provider provider) {
        if (provider instanceof CachingProvider) {
            return (Provider<T>) provider;
        }
        return new CachingProvider<T>((Provider<T>) provider);
    }

    /** A dagger.Lazy over the provider: each call gives a new Lazy, which keeps its first value. */
    @SuppressWarnings("unchecked")
    public static <T> LazyInstance<T> lazy(Provider provider) {
        if (provider instanceof LazyInstance && provider instanceof CachingProvider) {
            return (LazyInstance<T>) provider;
        }
        return new CachingProvider<T>((Provider<T>) provider);
    }
}

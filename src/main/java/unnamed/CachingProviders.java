package unnamed;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck.provider: the provider's value is created once and kept. */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static <T> Factory2<T> cache(Factory2<T> provider) {
        dagger.internal.Provider<T> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}

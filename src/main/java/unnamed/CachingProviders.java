package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Dagger's DoubleCheck.provider: the provider's value is created once and kept. */
public final class CachingProviders {
    private CachingProviders() {
    }

    public static <T> Provider<T> cache(Provider<T> provider) {
        Provider<T> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}

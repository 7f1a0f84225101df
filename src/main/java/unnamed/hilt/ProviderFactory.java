package unnamed.hilt;

import dagger.internal.Provider;
import unnamed.AppComponent;
import unnamed.CachingProvider;

/**
 * Makes the scoped provider of a binding of the app graph: the binding's switching provider
 * (AppComponent.ModuleProvider with its index), cached once by CachingProvider (DoubleCheck).
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> Provider<T> create(AppComponent component, int index) {
        return CachingProvider.provider(new AppComponent.ModuleProvider<T>(component, index));
    }
}

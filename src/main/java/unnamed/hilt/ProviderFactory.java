package unnamed.hilt;

import unnamed.AppComponent;
import unnamed.CachingProvider;
import unnamed.InstanceProvider;

/**
 * Makes the scoped provider of a binding of the app graph: the binding's switching provider
 * (AppComponent.ModuleProvider with its index), cached once by CachingProvider (DoubleCheck).
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> InstanceProvider<T> create(AppComponent component, int index) {
        return CachingProvider.provider(new AppComponent.ModuleProvider<T>(component, index));
    }
}

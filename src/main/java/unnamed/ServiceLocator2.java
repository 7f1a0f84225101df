/*
 * Lookup interface for services keyed by ServiceKey. The Class overloads wrap the class with
 * ServiceKey.of, and resolve returns null when getProvider has no provider.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator2 {
    default <T> T resolve(Class<T> cls) {
        return (T) resolve(ServiceKey.of(cls));
    }

    default <T> Provider<T> getProvider(Class<T> cls) {
        return getProvider(ServiceKey.of(cls));
    }

    default <T> T resolve(ServiceKey<T> key) {
        Provider<T> provider = getProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    <T> Provider<Set<T>> getAllProviders(ServiceKey<T> key);

    /**
     * Calls get on whatever getAllProviders returns, with no null check.
     */
    default <T> Set<T> getAll(ServiceKey<T> key) {
        return getAllProviders(key).get();
    }

    <T> Provider<T> getProvider(ServiceKey<T> key);

    <T> CallbackTypes<T> getScoped(ServiceKey<T> key);
}

/*
 * Singleton provider whose get reads the current value from the flag source held by LazyProvider's
 * provider.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigProvider implements ConfigProvider {
    public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        return ((FlagSource) LazyProvider.INSTANCE.provider.get()).read();
    }
}

package unnamed;

import java.util.List;

/**
 * Returns the current value from the app state provider.
 */
public final class DataSupplier implements ConfigProvider {
    public static final DataSupplier INSTANCE = new DataSupplier();

    @Override
    public final Object get() {
        // Loads the flag registry before the value is read.
        List flags = FlagRegistry.FLAGS;
        return AppStateProvider.INSTANCE.get().current();
    }
}

/*
 * Singleton supplier whose get returns a fresh load from the SettingsSource held lazily by
 * SettingsStore.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SettingsProvider implements ValueSupplier {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public final Object get() {
        List entries = SupplierRegistry.ENTRIES;
        return ((SettingsSource) SettingsStore.INSTANCE.lazySettings.getValue()).load();
    }
}

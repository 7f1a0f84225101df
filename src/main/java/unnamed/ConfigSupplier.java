/*
 * Supplies a configuration value read from the current application state each time get is called.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier implements ConfigProvider {
   public static final ConfigSupplier INSTANCE = new ConfigSupplier();

   @Override
   public final Object get() {
      List list = ConfigDefaults.ENTRIES;
      return AppStateProvider.INSTANCE.current().value();
   }
}

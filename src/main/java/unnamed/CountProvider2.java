/*
 * Supplies one shared instance that returns the registry's count, narrowed to an int.
 */
package unnamed;

import java.util.List;

public final class CountProvider2 implements ConfigProvider {
   public static final CountProvider2 Instance = new CountProvider2();

   @Override
   public final Object get() {
      List list = ConfigProviders.ALL;
      return (int) Registry.INSTANCE.get().count();
   }
}

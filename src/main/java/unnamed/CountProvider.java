/*
 * Singleton config provider whose get returns CountSource's current count, cast to int and boxed.
 */
package unnamed;

import java.util.List;

public final class CountProvider implements ConfigProvider {
    public static final CountProvider INSTANCE = new CountProvider();

    @Override
    public final Object get() {
        List list = ConfigRegistry.ENTRIES;
        return (int) CountSource.INSTANCE.get().count();
    }
}

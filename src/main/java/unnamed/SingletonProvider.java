/*
 * A shared ConfigProvider whose get returns the value() of whatever FlagStore.INSTANCE.get()
 * yields on each call.
 */
package unnamed;

import java.util.List;

public final class SingletonProvider implements ConfigProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    @Override
    public final Object get() {
        List flags = ConfigFlags.ALL;

        return FlagStore.INSTANCE.get().value();
    }
}

/*
 * Singleton ConfigProvider whose getCount reads the long value from RemoteConfigHolder and returns
 * it cast to int.
 */
package unnamed;

import java.util.List;

public final class DefaultCountProvider implements ConfigProvider {

    public static final DefaultCountProvider INSTANCE = new DefaultCountProvider();

    @Override
    public final Object getCount() {
        List list = ConfigDefaults.ALL;
        return (int) RemoteConfigHolder.INSTANCE.get().getLongValue();
    }
}

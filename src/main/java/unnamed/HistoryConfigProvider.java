/*
 * Singleton provider whose get returns the isEnabled value of the HistoryConfig that
 * HistoryConfigHolder's supplier gives on each call.
 */
package unnamed;

import java.util.List;

public final class HistoryConfigProvider implements ConfigProvider {
    public static final HistoryConfigProvider INSTANCE = new HistoryConfigProvider();

    @Override
    public final Object get() {
        List flags = FlagLists.ALL;
        return ((HistoryConfig) HistoryConfigHolder.INSTANCE.supplier.get()).isEnabled();
    }
}

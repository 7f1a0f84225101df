/*
 * Singleton provider whose getSessionInfo returns what provide() gives on the object held by
 * ProviderHolder.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DefaultSessionInfoProvider implements ConfigProvider {
    public final static DefaultSessionInfoProvider INSTANCE = new DefaultSessionInfoProvider();

    @Override
    public final Object getSessionInfo() {
        List list = Lists.ENTRIES;
        return ProviderHolder.INSTANCE.get().provide();
    }
}

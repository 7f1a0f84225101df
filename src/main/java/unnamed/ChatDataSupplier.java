/*
 * Singleton config provider whose get returns a snapshot of the current state held by
 * AppStateProvider.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ChatDataSupplier implements ConfigProvider {
    public static final ChatDataSupplier INSTANCE = new ChatDataSupplier();

    @Override // unnamed.ConfigProvider
    public final Object get() {
        List list = ProviderLists.EMPTY;
        return AppStateProvider.INSTANCE.current().snapshot();
    }
}

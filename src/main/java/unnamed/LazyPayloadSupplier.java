/*
 * Singleton provider whose get reads a fresh value from FlagValues' shared instance on every call.
 */
package unnamed;

import java.util.List;

public final class LazyPayloadSupplier implements ConfigProvider {
    public static final LazyPayloadSupplier INSTANCE = new LazyPayloadSupplier();

    @Override
    public final Object get() {
        List list = Lists.DEFAULT_LIST;
        return FlagValues.INSTANCE.get().read();
    }
}

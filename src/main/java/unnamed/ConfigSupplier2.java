/*
 * Builds a config through the registry's factory and returns its snapshot; the created object must
 * be a ConfigSnapshot or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier2 implements ConfigProvider {
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    public ConfigSupplier2() {
    }

    @Override
    public final Object get() {
        List list = Lists.EMPTY;
        Object create = ConfigFactory.Registry.INSTANCE.create();
        return ((ConfigSnapshot) create).snapshot();
    }
}

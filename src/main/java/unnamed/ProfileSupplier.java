/*
 * Singleton ConfigProvider whose get builds a config from whatever builder ConfigHolder.instance
 * supplies when get is called.
 */
package unnamed;

import java.util.List;

public final class ProfileSupplier implements ConfigProvider {
    public static final ProfileSupplier INSTANCE = new ProfileSupplier();

    @Override
    public final Object get() {
        ConfigBuilder configBuilder;
        List productionProfile = ProductionProfile.INSTANCE;
        configBuilder = ConfigHolder.instance.get();
        return configBuilder.build();
    }
}

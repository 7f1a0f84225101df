package unnamed;

import java.util.List;

public final class ConfigProvider2 implements ConfigProvider {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override
    public final Object popBackStack() {
        // Read only so that FlagLists is loaded first.
        List list = FlagLists.DEFAULT;
        // Delegates the back action to whatever the container's supplier currently returns.
        return ((Dispatchable)Container.INSTANCE.supplier.get()).onBackPressed();
    }
}

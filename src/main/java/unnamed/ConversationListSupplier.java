package unnamed;

import java.util.List;

/**
 * Supplies the current enabled state from the flag values provider, boxed as the returned Object.
 */
public final class ConversationListSupplier implements ConfigProvider {
    public static final ConversationListSupplier INSTANCE = new ConversationListSupplier();

    @Override
    public final Object get() {
        // Loads the flag registry before the value is read.
        List flags = FlagRegistry.FLAGS;
        return ((FlagValues) LazyProvider2.INSTANCE.provider.get()).isEnabled();
    }
}

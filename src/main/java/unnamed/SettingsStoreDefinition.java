package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin factory definition of the call client (SettingsStore): a new OpenTokVideoController over the
 * app context each time, built by its definition lambda ContextFactory.
 */
public final class SettingsStoreDefinition extends Lambda implements Function2 {
    public static final SettingsStoreDefinition INSTANCE = new SettingsStoreDefinition();

    public SettingsStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return ContextFactory.INSTANCE.invoke(scopeArg, parametersArg);
    }
}

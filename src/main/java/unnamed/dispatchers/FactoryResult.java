package unnamed.dispatchers;

import unnamed.CoroutineScopeHolder;

/** What FactoryProvider (the SDK's MAIN_DISPATCHER definition) gives every request: the main dispatcher. */
public final class FactoryResult {
    public static final CoroutineScopeHolder INSTANCE = new CoroutineScopeHolder(ThemeDefaults.THEME.main);

    private FactoryResult() {
    }
}

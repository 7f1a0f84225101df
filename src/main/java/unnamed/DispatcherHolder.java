package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder
{
    /**
     * The app graph's scope holder: a new one on the main dispatcher for each binding that asks.
     */
    public static CoroutineScopeHolder scope() {
        return new CoroutineScopeHolder(Dispatchers.getMain());
    }
}

package unnamed.dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * FactoryProvider's name for the coroutines' dispatchers (R8 merged kotlinx.coroutines' Dispatchers
 * into it): the main one is what the MAIN_DISPATCHER definition runs on.
 */
public final class ThemeValues {
    public final MainCoroutineDispatcher main = Dispatchers.getMain();
}

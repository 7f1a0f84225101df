/*
 * Gives the Koin container that startKoin registered; all four methods return the same
 * GlobalContext instance.
 */
package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** The Koin container that startKoin registered globally. */
public final class KoinApp {
    private KoinApp() {
    }

    public static Koin current() {
        // GlobalContext.get throws IllegalStateException when startKoin has not run.
        return GlobalContext.INSTANCE.get();
    }

    public static Koin getInstance() {
        return current();
    }

    public static Koin getKoin() {
        return current();
    }

    public static Koin koin() {
        return current();
    }
}

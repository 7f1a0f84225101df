package unnamed.hilt;

import unnamed.BackgroundDispatcher;

/** The app graph's coroutines module: the dispatcher of background (IO) work. */
public final class ThemeDefaults {
    public static final BackgroundDispatcher DEFAULT_SIZE = BackgroundDispatcher.IO;

    private ThemeDefaults() {
    }
}

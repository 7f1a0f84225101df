package unnamed;

import timber.log.Timber;

/**
 * Error reporting for the chat SDK's screens: the error goes to the log.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static void reportError(Throwable e) {
        Timber.e(e);
    }
}

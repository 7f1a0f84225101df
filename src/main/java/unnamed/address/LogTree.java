package unnamed.address;

import timber.log.Timber;

/** Timber's forest under the name the address form logs by. */
public final class LogTree {
    private LogTree() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void error(Throwable t) {
            Timber.Forest.e(t);
        }
    }
}

package unnamed;

import timber.log.Timber;

/** Timber's logging facade: {@code Code} is Timber's Forest, {@code V} a Timber tree. */
public final class bn4 {
    public static final Forest Code = new Forest();

    public static final class Forest {
        public final void a(String message, Object... args) {
            Timber.Forest.d(message, args);
        }

        public final void I(Throwable t) {
            Timber.Forest.e(t);
        }
    }

    public abstract static class V extends Timber.Tree {
    }
}

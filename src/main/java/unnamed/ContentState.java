/*
 * Four content states: Empty, Idle, Loading and Ready. Each is a stateless singleton, so callers
 * can compare states by reference or with instanceof.
 */
package unnamed;

public abstract class ContentState {
    public static final class Empty
            extends ContentState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Idle
            extends ContentState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading
            extends ContentState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Ready
            extends ContentState {
        public static final Ready INSTANCE = new Ready();
    }
}

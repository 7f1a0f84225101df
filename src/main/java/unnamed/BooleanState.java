/*
 * A boolean state with two shared singletons, Enabled holding true and Disabled holding false,
 * plus a Defaults holder whose initial value is Disabled.
 */
package unnamed;

public abstract
class BooleanState {

    /**
     * Fixed by the subclass: true for Enabled, false for Disabled.
     */
    public final boolean enabled;

    public
    BooleanState(final boolean enabled) {
        this.enabled = enabled;
    }

    public static final
    class Enabled
        extends BooleanState {

        public static final Enabled INSTANCE;

        public
        Enabled() {
            super(true);
        }

        static {
            INSTANCE = new Enabled();
        }
    }

    public static final
    class Disabled
        extends BooleanState {

        public static final Disabled INSTANCE;

        public
        Disabled() {
            super(false);
        }

        static {
            INSTANCE = new Disabled();
        }
    }

    /** The speaker state a call starts with: off. */
    public static final class Defaults {
        public static final BooleanState INITIAL = Disabled.INSTANCE;
    }
}

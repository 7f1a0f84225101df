package unnamed;

/**
 * The actions a navigator is told of.
 */
public final class Actions {

    public static final class Action {
    }
}

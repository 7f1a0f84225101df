package unnamed;

/**
 * Holds the default clock, a reference to System.currentTimeMillis.
 */
public final class ClockHolder {

    /**
     * A shared instance; invoking it returns the current time in milliseconds.
     */
    public static final CurrentTimeMillis CLOCK = CurrentTimeMillis.INSTANCE;
}

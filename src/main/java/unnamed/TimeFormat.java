package unnamed;

/** Boxes a wait time (minutes) from the queue event for the queue info input. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static Integer of(int minutes) {
        return Integer.valueOf(minutes);
    }
}

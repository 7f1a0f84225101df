package unnamed;

import java.time.ZoneId;

/**
 * Shared values of the app's date formatting: the zone the formatters in DateFormatsKt print in.
 */
public final class Sentinels {
    private Sentinels() {
    }

    /** The device's default time zone. */
    public static ZoneId zone() {
        return ZoneId.systemDefault();
    }
}

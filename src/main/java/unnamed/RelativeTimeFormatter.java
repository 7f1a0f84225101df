package unnamed;

import java.time.Duration;
import java.time.ZonedDateTime;

/** Formats how long a closed conversation is still kept. */
public final class RelativeTimeFormatter {

    private RelativeTimeFormatter() {
    }

    /**
     * The whole hours left of the given limit since the time given, as text: updated 5 hours ago
     * with a 48-hour limit gives "43". Past the limit it gives "0".
     */
    public static StringResource format(ZonedDateTime updatedAt, int hourLimit) {
        long elapsed = Duration.between(updatedAt, ZonedDateTime.now(updatedAt.getZone())).toHours();
        long left = Math.max(0L, hourLimit - elapsed);
        return StringResource.Text.from(String.valueOf(left));
    }
}

package unnamed;

import java.time.ZonedDateTime;

/**
 * Something shown with a timestamp, a title and a subtitle.
 */
public interface Timestamped {
    ZonedDateTime getTimestamp();

    String getTitle();
    String getSubtitle();
}

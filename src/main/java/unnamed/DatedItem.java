/*
 * A contract for items exposing an id, an index and a zoned date-time.
 */
package unnamed;

import java.time.ZonedDateTime;

public interface DatedItem {
    int getId();
    int getIndex();
    ZonedDateTime getDateTime();
}

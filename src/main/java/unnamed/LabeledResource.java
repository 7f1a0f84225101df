package unnamed;

import java.time.ZonedDateTime;

public interface LabeledResource extends DatedItem {
    String getLabel();

    ZonedDateTime getCreated();

    /**
     * As a DatedItem, the row's date is when it was created.
     */
    @Override
    default ZonedDateTime getDateTime() {
        return getCreated();
    }
}

package unnamed;

import java.time.ZonedDateTime;

/**
 * The date line above the first row of a day (view type 6).
 */
public final class DateSeparator extends BaseViewModel {
    public final ZonedDateTime created;
    /**
     * The day as the date line shows it (ChatAdapter sets it on the date field).
     */
    public final String text;
    public boolean isDateShown;

    public DateSeparator(ZonedDateTime created, String text) {
        this.created = created;
        this.text = text;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final int getViewType() {
        return 6;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return "";
    }

    @Override
    public final boolean isDateShown() {
        return isDateShown;
    }

    @Override
    public final void setDateShown(boolean dateShown) {
        this.isDateShown = dateShown;
    }
}

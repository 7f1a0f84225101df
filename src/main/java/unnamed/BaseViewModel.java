package unnamed;

import java.time.ZonedDateTime;

/**
 * A row of the chat list (message, image, upload, call status): when and by whom it was created,
 * whether its date header shows, and which view type draws it.
 */
public abstract class BaseViewModel implements DatedItem {
    /**
     * Whether the user selected the row (ChatMessageList.toggleSelection).
     */
    public boolean selected;

    public abstract ZonedDateTime getCreated();

    public abstract boolean isDateShown();

    public abstract void setDateShown(boolean dateShown);

    public abstract String getCreatedBy();

    public abstract int getViewType();

    public abstract int getId();

    /**
     * As a DatedItem (MessageConverter, ChatAdapter): the view type is the index ChatAdapter
     * shows the row with, and the date is when it was created.
     */
    @Override
    public final int getIndex() {
        return getViewType();
    }

    @Override
    public final ZonedDateTime getDateTime() {
        return getCreated();
    }
}

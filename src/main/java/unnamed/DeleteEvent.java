/*
 * Holds one answered prescription request as a chat row, with its id, creation time, author,
 * parentId and chosen medicine, all fixed at construction. Only isDateShown changes, through
 * setDateShown.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.chat.Medicine;

/**
 * The user's answer to a prescription request: the request's id and the chosen medicine.
 */
public final class DeleteEvent extends BaseViewModel {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    public final int parentId;
    public final Medicine medicine;
    /**
     * Starts false and is the row's only mutable state; isDateShown and setDateShown read and
     * write it directly.
     */
    public boolean isDateShown;

    public DeleteEvent(int id, ZonedDateTime created, String createdBy, int parentId, Medicine medicine) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.medicine = medicine;
    }

    @Override
    public final int getId() {
        // Returns the row's own id, not parentId.
        return id;
    }

    /**
     * The view type ChatAdapter shows it with.
     */
    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return created;
    }

    @Override
    public final String getCreatedBy() {
        return createdBy;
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

/*
 * Holds one address answer as a chat row: the constructor stores the final fields, and the
 * BaseViewModel overrides hand them back to the list code. The date-shown flag is the one field
 * that can change after construction.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.entity.Address;

/**
 * The user's address given in answer to an address request (parentId), shown with the address view type 21.
 */
public final class ViewAddressReply extends BaseViewModel {
    public final int id;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * The id of the address request this answer belongs to; nothing in this class checks that such
     * a request exists.
     */
    public final int parentId;
    public final Address address;
    /**
     * Starts false because the constructor leaves it unset; setDateShown writes it and isDateShown
     * reads it.
     */
    public boolean isDateShown;

    public ViewAddressReply(int id, ZonedDateTime created, String createdBy, int parentId, Address address) {
        this.id = id;
        this.created = created;
        this.createdBy = createdBy;
        this.parentId = parentId;
        this.address = address;
    }

    @Override
    public final int getId() {
        return id;
    }

    /**
     * The view type ChatAdapter shows it with.
     */
    @Override
    public final int getViewType() {
        return 21;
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

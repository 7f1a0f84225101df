package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.entity.Address;

/**
 * The address widget's row of the chat v1 list (view type 21), made for an address request: the
 * address known for the user, if any, and whether the user confirmed it.
 */
public final class AddressMessage extends BaseViewModel {
    /**
     * The id of the address request the widget answers.
     */
    public final int index;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * The local id of the answer.
     */
    public final String id;
    public final Address address;
    public final boolean confirmed;
    public boolean isDateShown;

    public AddressMessage(int index, ZonedDateTime created, String createdBy, String id, Address address, boolean confirmed) {
        this.index = index;
        this.created = created;
        this.createdBy = createdBy;
        this.id = id;
        this.address = address;
        this.confirmed = confirmed;
    }

    @Override
    public final int getId() {
        return index;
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

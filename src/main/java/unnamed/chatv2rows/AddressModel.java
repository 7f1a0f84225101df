package unnamed.chatv2rows;

import se.elnefen.carealot.internal.data.service.entity.Address;

/**
 * Chat v2's address widget as its row (AddressComposablesKt.AddressContent) shows it: the address
 * given so far, if any, and whether it was confirmed.
 */
public final class AddressModel {
    public final Address address;
    public final boolean confirmed;

    public AddressModel(Address address, boolean confirmed) {
        this.address = address;
        this.confirmed = confirmed;
    }
}

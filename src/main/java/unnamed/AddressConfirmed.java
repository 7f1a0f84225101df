package unnamed;

/**
 * The user confirmed the address shown for the address request at position (ConfirmAddressClickListener).
 */
public final class AddressConfirmed extends AddressWidget2 {
    public final int position;

    public AddressConfirmed(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AddressConfirmed && position == ((AddressConfirmed) other).position);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(position);
    }

    @Override
    public final String toString() {
        return "AddressConfirmed(position=" + position + ")";
    }
}

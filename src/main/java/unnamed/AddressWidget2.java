package unnamed;

import java.util.Objects;

/**
 * What the user did on the address widget, handed to AddressWidget's listener.
 */
public abstract class AddressWidget2 {

    /**
     * The user chose to add or edit the address of the request at position, answering with
     * localId.
     */
    public static final class AddressSelected extends AddressWidget2 {
        public final int position;
        public final String localId;

        public AddressSelected(int position, String localId) {
            this.position = position;
            this.localId = localId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddressSelected)) {
                return false;
            }
            AddressSelected selected = (AddressSelected) other;
            return position == selected.position && Objects.equals(localId, selected.localId);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(position, localId);
        }

        @Override
        public final String toString() {
            return "AddressSelected(position=" + position + ", localId=" + localId + ")";
        }
    }
}

/*
 * Immutable booking record that Android can pass in a Parcel. The state is held as an int and goes
 * through BookingState in its other forms: toDisplayName for toString, toName when written and
 * fromName when read back. A Parcel is read by position, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. start and end travel as
 * serializable objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

public final class CarealotBooking implements Parcelable {
    public static final Parcelable.Creator<CarealotBooking> CREATOR = new Creator();
    public final String bookingId;
    public final String conversationId;
    public final ZonedDateTime end;
    public final boolean isEditable;
    public final String staffAvatarUrl;
    public final String staffName;
    public final String staffTitle;
    public final ZonedDateTime start;
    /**
     * This enum-like int is checked by EnumIntrinsics in the constructor. hashCode mixes in
     * EnumOrdinals.ordinal of it rather than the raw value.
     */
    public final int state;

    public CarealotBooking(String str, String staffAvatarUrl, String staffName, String staffTitle, String conversationId, int state, boolean isEditable, ZonedDateTime start, ZonedDateTime end) {
        // id, conversationId, state, start and end are required. The avatar URL, staff name and
        // staff title may be null, and hashCode maps a null one to 0.
        Intrinsics2.checkNotNullParameter(str, "id");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        EnumIntrinsics.checkNotNull(state, "state");
        Intrinsics2.checkNotNullParameter(start, "start");
        Intrinsics2.checkNotNullParameter(end, "end");
        this.bookingId = str;
        this.staffAvatarUrl = staffAvatarUrl;
        this.staffName = staffName;
        this.staffTitle = staffTitle;
        this.conversationId = conversationId;
        this.state = state;
        this.isEditable = isEditable;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarealotBooking)) {
            return false;
        }
        CarealotBooking that = (CarealotBooking) obj;
        return Intrinsics2.areEqual(this.bookingId, that.bookingId) && Intrinsics2.areEqual(this.staffAvatarUrl, that.staffAvatarUrl) && Intrinsics2.areEqual(this.staffName, that.staffName) && Intrinsics2.areEqual(this.staffTitle, that.staffTitle) && Intrinsics2.areEqual(this.conversationId, that.conversationId) && this.state == that.state && this.isEditable == that.isEditable && Intrinsics2.areEqual(this.start, that.start) && Intrinsics2.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier. Example: with a null
        // avatar URL the running value is bookingId.hashCode()*31*31 before staffName is added.
        int hashCode = this.bookingId.hashCode() * 31;
        String str = this.staffAvatarUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.staffName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.staffTitle;
        int hashCode4 = HashCombiner.combine(this.conversationId, (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31, 31);
        int hashCode5 = (EnumOrdinals.ordinal(this.state) + hashCode4) * 31;
        int hashCode6 = (hashCode5 + (this.isEditable ? 1 : 0)) * 31;
        return this.end.hashCode() + ObjectHashCombiner.combine(this.start, hashCode6, 31);
    }

    @Override
    public final String toString() {
        return "CarealotBooking(id=" + this.bookingId + ", staffAvatarUrl=" + this.staffAvatarUrl + ", staffName=" + this.staffName + ", staffTitle=" + this.staffTitle + ", conversationId=" + this.conversationId + ", state=" + BookingState.toDisplayName(this.state) + ", isEditable=" + this.isEditable + ", start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics2.checkNotNullParameter(out, "out");
        // Fields are written here in the order createFromParcel reads them, so adding or moving a
        // field means changing both methods.
        out.writeString(this.bookingId);
        out.writeString(this.staffAvatarUrl);
        out.writeString(this.staffName);
        out.writeString(this.staffTitle);
        out.writeString(this.conversationId);
        // The state is written as a name string rather than its int, and BookingState.fromName
        // rebuilds it on read.
        out.writeString(BookingState.toName(this.state));
        // A boolean is stored as 1 or 0. On read, readInt() != 0 turns it back into isEditable.
        out.writeInt(this.isEditable ? 1 : 0);
        // ZonedDateTime is Serializable, so writeSerializable carries the full zoned value,
        // including its zone.
        out.writeSerializable(this.start);
        out.writeSerializable(this.end);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override 
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics2.checkNotNullParameter(parcel, "parcel");
            // Reads the fields back in exactly the write order: five strings, the state name, the
            // editable flag, then start and end.
            return new CarealotBooking(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), BookingState.fromName(parcel.readString()), parcel.readInt() != 0,
                    (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
        }

        @Override
        public final Object[] newArray(int i) {
            // Array factory that Parcelable.Creator requires for reading arrays of bookings.
            return new CarealotBooking[i];
        }
    }
}

/*
 * Immutable address record with five string fields that can be compared, hashed, printed and sent
 * through a Parcel. writeToParcel writes the fields in the same order AddressCreator reads them
 * back, which is also the constructor's parameter order, so a parcelled address rebuilds to an
 * equal object. equals and hashCode cover all five fields and treat a null careOf or regionCode as
 * a value of its own.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PostalAddress implements Parcelable {
    /**
     * Parcelable requires this static CREATOR; Android uses it to rebuild instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<PostalAddress> CREATOR = new AddressCreator();

    public final String address;

    public final String regionCode;

    public final String zip;

    public final String careOf;

    public final String city;

    public PostalAddress(final String address, final String careOf, final String zip, final String city,
                         final String regionCode) {
        // Only address, zip and city go through Intrinsics.checkNotNullParameter. careOf and regionCode may be null, as
        // hashCode allows.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(city, "city");
        this.address = address;
        this.careOf = careOf;
        this.zip = zip;
        this.city = city;
        this.regionCode = regionCode;
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostalAddress)) return false;
        PostalAddress that = (PostalAddress) other;

        if (!Intrinsics.areEqual(address, that.address)) return false;
        if (!Intrinsics.areEqual(careOf, that.careOf)) return false;
        if (!Intrinsics.areEqual(zip, that.zip)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        if (!Intrinsics.areEqual(regionCode, that.regionCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // address, zip and city are non-null by construction, so only careOf and regionCode need
        // the null-to-0 branch; a null careOf adds 0 before the next multiply by 31.
        int result = address.hashCode() * 31;
        result = (result + (careOf == null ? 0 : careOf.hashCode())) * 31;
        result = y10.Z(zip, result, 31);
        result = y10.Z(city, result, 31);
        return result + (regionCode != null ? regionCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return td.V(new StringBuilder("CarealotAddress(address=").append(address).append(", careOf=").append(careOf)
                .append(", zip=").append(zip).append(", city=").append(city).append(", regionCode="), regionCode, ")");
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.address);
        out.writeString(this.careOf);
        out.writeString(this.zip);
        out.writeString(this.city);
        out.writeString(this.regionCode);
    }

    public static final class AddressCreator implements Creator {

        @Override
        public Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields null for address, zip or city, the constructor's
            // checkNotNullParameter throws instead of building an object.
            return new PostalAddress(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(final int n) {
            return (Object[]) new PostalAddress[n];
        }
    }
}

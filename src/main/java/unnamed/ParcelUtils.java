/*
 * Static Parcel helpers. readParcelable reads an int flag and returns null when it is 0; otherwise
 * the creator reads the object from the data that follows. enforceFullyConsumed throws
 * BadParcelableException naming the unread byte count whenever data remains.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

final public class ParcelUtils
{
    public static final int NULL_MARKER;
    
    public static void enforceFullyConsumed(final Parcel parcel) {
        final int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException(ae.I("Parcel data not fully consumed, unread size: ", dataAvail));
        }
    }
    
    public static Parcelable readParcelable(final Parcel parcel, final Parcelable.Creator creator) {
        // Only an exact 0 means null; any other flag, negative too, hands the parcel to the
        // creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable)creator.createFromParcel(parcel);
    }
    
    static {
        NULL_MARKER = 0;
        ParcelUtils.class.getClassLoader();
    }
}

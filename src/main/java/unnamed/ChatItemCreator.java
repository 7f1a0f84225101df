/*
 * Rebuilds a ChatItem from a parcel by reading a framed block of tagged fields until the parcel
 * position reaches the block's end. Each field header's low 16 bits pick the target: ids 1, 2 and
 * 4 are read as strings, ids 5 and 6 as ints, and any other id is skipped. A field that never
 * appears keeps null or zero in the constructed item.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position where this object's data stops, and the loop below stops once the
        // parcel position reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        String string3 = null;
        int iReadIntField = 0;
        int iReadIntField2 = 0;

        while (parcel.dataPosition() < end) {
            int iReadInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch (65535 & iReadInt) {
                case 1:
                    string = ParcelReader.readString(parcel, iReadInt);
                    break;
                case 2:
                    string2 = ParcelReader.readString(parcel, iReadInt);
                    break;
                case 4:
                    string3 = ParcelReader.readString(parcel, iReadInt);
                    break;
                case 5:
                    iReadIntField = ParcelReader.readIntField(parcel, iReadInt);
                    break;
                case 6:
                    iReadIntField2 = ParcelReader.readIntField(parcel, iReadInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, iReadInt);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ChatItem(string, string2, string3, iReadIntField, iReadIntField2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a ChatItem array of length i with every slot null.
        return new ChatItem[i];
    }
}

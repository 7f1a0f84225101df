/*
 * Rebuilds a BinderState from a Parcel. It reads a header that gives the end position, then loops
 * over tagged fields until the read position reaches that end, dispatching on each field's id. Ids
 * 1 to 5 fill the name, two booleans, a binder and a last boolean. Any other id is skipped, so an
 * unexpected field does not stop the read. Fields missing from the parcel keep their defaults,
 * null or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        String name = null;
        IBinder binder = null;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag5 = false;
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int as the field id, while
            // each reader still receives the full int.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                flag5 = ParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            binder = ParcelReader.readStrongBinder(parcel, readInt);
                        }
                    } else {
                        flag3 = ParcelReader.readBoolean(parcel, readInt);
                    }
                } else {
                    flag2 = ParcelReader.readBoolean(parcel, readInt);
                }
            } else {
                name = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.validateHeaderEnd(parcel, end);
        return new BinderState(name, flag2, flag3, binder, flag5);
    }

    @Override
    public Object[] newArray(int i) {
        return new BinderState[i];
    }
}

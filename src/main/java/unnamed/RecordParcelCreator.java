/*
 * Reads a NamedVersion from a safe-parcelable parcel by walking field headers until the object's
 * end position. newArray sizes the matching array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        // Values kept when a field is absent: 0 for the int, -1 for the long, null for the string.
        long longValue = -1;

        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a header hold the field id: 1 is the string, 2 the int, 3 the
            // long. Any other id is skipped, so unknown fields do not stop the read.
            int fieldId = (char) header;
            if (fieldId == 1) {
                stringValue = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                longValue = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedVersion(intValue, longValue, stringValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamedVersion[size];
    }
}

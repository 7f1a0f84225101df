/*
 * Rebuilds a MapValue from a parcel written as a header-framed run of numbered fields. Field 1
 * supplies an int and field 2 a float; every other id is skipped, so a field that is absent keeps
 * its default of 0 or 0.0f.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.MapValue;

public final class MapValueCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.readHeader(parcel);
        float f = 0.0f;
        int i = 0;
        // The value returned by readHeader serves as the end position, and fields are read until
        // the parcel position reaches it.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the low 16 bits of a field header hold the field id
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                i = ParcelReader.readIntField(parcel, readHeader);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                ParcelReader.checkSize(parcel, readHeader, 4);
                f = parcel.readFloat();
            }
        }
        ParcelReader.finishHeader(parcel, validateObjectHeader);
        return new MapValue(i, f);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapValue[i];
    }
}

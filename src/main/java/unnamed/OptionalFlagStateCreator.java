/*
 * Rebuilds an OptionalFlagState from a Parcel by reading tagged fields until the header's end
 * position. Id 1 is the text, id 2 an int and id 3 a nullable Boolean. Other ids are skipped.
 * Fields that are absent stay null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionalFlagStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Boolean flag = null;
        int end = ParcelReader.readHeader(parcel);
        String text = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        boolean value = true;
                        // For field 3, a size of zero means the Boolean was written as null.
                        // Otherwise the size is checked against 4, the size of the single int read
                        // next.
                        int readSize = ParcelReader.readSize(parcel, readInt);
                        if (readSize == 0) {
                            flag = null;
                        } else {
                            ParcelReader.validateFixedSize(parcel, readSize, 4);
                            // Only 0 reads as false, and any other int reads as true. For example,
                            // 7 gives Boolean.TRUE.
                            if (parcel.readInt() == 0) {
                                value = false;
                            }
                            flag = Boolean.valueOf(value);
                        }
                    }
                } else {
                    number = ParcelReader.readIntValue(parcel, readInt);
                }
            } else {
                text = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.validateHeaderEnd(parcel, end);
        return new OptionalFlagState(text, number, flag);
    }

    @Override
    public Object[] newArray(int i) {
        return new OptionalFlagState[i];
    }
}

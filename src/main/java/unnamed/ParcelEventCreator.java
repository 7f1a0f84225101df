/*
 * Reads a TimeInterval from a Parcel by walking tagged fields until the end position from the
 * header. Ids it does not know are skipped, and fields that never appear keep their defaults of 0
 * or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the end position of the object, not a field count, which is why it is compared
        // with dataPosition.
        int fields = ParcelReader.readHeader(parcel);
        long duration = 0L;
        long secondDuration = 0L;
        String code = null, type = null, label = null;
        Recurrence schedule = null;
        Long limit = null;
        int amount = 0;

        while (parcel.dataPosition() < fields) {
            int marker = parcel.readInt();
            // The low 16 bits are the field id. Id 6 is not listed, so it falls to default and is
            // skipped.
            switch ((char) marker) {
                case 1:
                    duration = ParcelReader.readLong(parcel, marker);
                    break;
                case 2:
                    secondDuration = ParcelReader.readLong(parcel, marker);
                    break;
                case 3:
                    code = ParcelReader.readString(parcel, marker);
                    break;
                case 4:
                    type = ParcelReader.readString(parcel, marker);
                    break;
                case 5:
                    label = ParcelReader.readString(parcel, marker);
                    break;
                case 7:
                    amount = ParcelReader.readIntField(parcel, marker);
                    break;
                case 8:
                    schedule = (Recurrence) ParcelReader.readParcelable(parcel, marker, Recurrence.CREATOR);
                    break;
                case 9:
                    // A nullable long. A size of 0 means null. Otherwise the size is checked
                    // against 8 bytes before the long is read, so a size-8 field yields its value.
                    int len = ParcelReader.readSize(parcel, marker);
                    if (len != 0) {
                        ParcelReader.validateSize(parcel, len, 8);
                        limit = parcel.readLong();
                    } else {
                        limit = null;
                    }
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, marker);
            }
        }
        // Runs after the loop so the parcel's reading position is settled at the object's end
        // before the result is built.
        ParcelReader.finishHeader(parcel, fields);
        return new TimeInterval(duration, secondDuration, code, type, label, amount, schedule, limit);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimeInterval[size];
    }
}

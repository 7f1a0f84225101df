/*
 * Rebuilds a DataPoint from a parcel written as a header-delimited list of fields. Each field
 * begins with an int whose low 16 bits give the field id, and fields with unknown ids are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;

public final class DataPointCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops; the loop reads fields until the parcel
        // position reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        DataSource dataSource = null;
        DataSource originalDataSource = null;
        DataField[] values = null;
        // A field missing from the parcel keeps its default here: null for the sources and values,
        // zero for the times.
        long timestamp = 0;
        long startTime = 0;
        long rawTimestamp = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Example: a header int of 0x00100003 gives field id 3, the timestamp; the whole int
            // is still passed to ParcelReader with the field.
            int fieldId = 65535 & readInt;
            if (fieldId == 1) {
                dataSource = (DataSource) ParcelReader.createParcelable(parcel, readInt, DataSource.CREATOR);
            } else if (fieldId == 3) {
                timestamp = ParcelReader.readLong(parcel, readInt);
            } else if (fieldId == 4) {
                startTime = ParcelReader.readLong(parcel, readInt);
            } else if (fieldId == 5) {
                values = (DataField[]) ParcelReader.readTypedArray(parcel, readInt, DataField.CREATOR);
            } else if (fieldId == 6) {
                originalDataSource = (DataSource) ParcelReader.createParcelable(parcel, readInt, DataSource.CREATOR);
            } else if (fieldId != 7) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                rawTimestamp = ParcelReader.readLong(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new DataPoint(dataSource, timestamp, startTime, values, originalDataSource, rawTimestamp);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int length) {
        // Returns an array of the requested length, as Parcelable.Creator requires.
        return new DataPoint[length];
    }
}

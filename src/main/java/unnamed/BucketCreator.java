/*
 * Rebuilds a fitness Bucket from a Parcel. readHeader yields the position where this object's
 * fields end, and the loop reads one field per id until that point. Ids it does not know are
 * skipped rather than failing. Fields absent from the parcel keep zero or null before the Bucket
 * is constructed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;

public final class BucketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's fields, so the loop reads nothing
        // that belongs to the next object.
        int end = ParcelReader.readHeader(parcel);
        long startTime = 0;
        long endTime = 0;
        TimeInterval timeInterval = null;
        ArrayList dataSets = null;
        int activity = 0;
        int bucketType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which carry the field id.
            switch ((char) header) {
                case 1:
                    startTime = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    endTime = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    timeInterval = ParcelReader.readParcelable(parcel, header, TimeInterval.CREATOR);
                    break;
                case 4:
                    activity = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    dataSets = ParcelReader.readTypedList(parcel, header, DataSet.CREATOR);
                    break;
                case 6:
                    bucketType = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping keeps the parcel position in step so later known fields are still
                    // read correctly.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The constructor takes activity (id 4) before dataSets (id 5) and bucketType (id 6),
        // following neither the read order nor the declaration order.
        return new Bucket(startTime, endTime, timeInterval, activity, dataSets, bucketType);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Bucket[i];
    }
}

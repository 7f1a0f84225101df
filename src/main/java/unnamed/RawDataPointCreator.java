/*
 * Rebuilds a fitness RawDataPoint from a parcel by reading tagged fields until the end offset from
 * the header. Any missing field keeps its default of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.RawDataPoint;

public final class RawDataPointCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        long secondTime = 0L;
        long firstTime = 0L;
        long lastTime = 0L;
        FitnessValue[] values = null;
        int secondIndex = 0;
        int firstIndex = 0;
        // Fields may arrive in any order; each one overwrites its variable, so a repeated id keeps
        // the last value.
        while (parcel.dataPosition() < end) {
            final int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)readInt) {
                default: {
                    // Unknown ids are skipped rather than rejected, so fields added later do not
                    // break older readers.
                    ParcelReader.skipField(parcel, readInt);
                    continue;
                }
                case 1: {
                    firstTime = ParcelReader.readLong(parcel, readInt);
                    continue;
                }
                case 2: {
                    secondTime = ParcelReader.readLong(parcel, readInt);
                    continue;
                }
                case 3: {
                    // Field 3 is a typed array of FitnessValue built with that type's own creator.
                    values = ParcelReader.readTypedArray(parcel, readInt, FitnessValue.CREATOR);
                    continue;
                }
                case 4: {
                    firstIndex = ParcelReader.readInt(parcel, readInt);
                    continue;
                }
                case 5: {
                    secondIndex = ParcelReader.readInt(parcel, readInt);
                    continue;
                }
                case 6: {
                    lastTime = ParcelReader.readLong(parcel, readInt);
                    continue;
                }
            }
        }
        // Verifies that reading stopped at the end offset given by the header.
        ParcelReader.checkEnd(parcel, end);
        // The constructor order differs from the field ids: times 1 and 2, then the values, then
        // indices 4 and 5, then time 6.
        return new RawDataPoint(firstTime, secondTime, values, firstIndex, secondIndex, lastTime);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new RawDataPoint[n];
    }
}

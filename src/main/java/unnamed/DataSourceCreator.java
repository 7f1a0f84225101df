/*
 * Rebuilds a DataSourceRequest from a Parcel in ParcelReader's tagged-field layout. Fields are
 * read one header at a time until the position returned by readHeader is reached, and each
 * header's id picks which value to read. Any field that is not present keeps its null or zero
 * starting value. Id 2 has no case, so it is skipped like any unknown id. finishRead must run
 * before the request is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

public final class DataSourceCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's fields stop, and it bounds
        // the loop below.
        int end = ParcelReader.readHeader(parcel);
        DataType dataType = null;
        SessionMetadata sessionMetadata = null;
        SessionSource sessionSource = null;
        String appId = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header as the field id. For
            // example, a header whose low 16 bits are 6 reads the app id string.
            switch ((char) fieldHeader) {
                case 1:
                    dataType = ParcelReader.readParcelable(parcel, fieldHeader, DataType.CREATOR);
                    break;
                case 3:
                    intValue = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    sessionMetadata = ParcelReader.readParcelable(parcel, fieldHeader, SessionMetadata.CREATOR);
                    break;
                case 5:
                    sessionSource = ParcelReader.readParcelable(parcel, fieldHeader, SessionSource.CREATOR);
                    break;
                case 6:
                    appId = ParcelReader.readString(parcel, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.finishRead(parcel, end);
        return new DataSourceRequest(dataType, intValue, sessionMetadata, sessionSource, appId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // An array of the requested length with empty slots, as the Parcelable.Creator contract
        // requires.
        return new DataSourceRequest[i];
    }
}

/*
 * Parcelable creator that rebuilds a ParcelableUpload from a parcel. After reading the header with
 * f, it loops over field records until the parcel position reaches end. The low 16 bits of each
 * record's header select the field, and unknown ids are passed to e. It then calls F with end and
 * constructs the upload from whatever was read.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleUriCreator implements Parcelable.Creator {
    
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.f(parcel);
        // Any field whose id never appears keeps this null or zero default and is passed to the
        // constructor as is.
        String part= null;
        String filename= null;
        Bundle metadata = null;
        Uri uri = null;
        int size= 0;
        long timestamp= 0;
        while (parcel.dataPosition() < end) {
            int recReadParamValue = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id; the full
            // header int is still passed to each reader.
            switch ((char) recReadParamValue) {
                case 1:
                   part = SafeParcelReader.B(parcel, recReadParamValue);
                    break;
                case 2:
                    filename = SafeParcelReader.B(parcel, recReadParamValue);
                    break;
                case 3:
                    size = SafeParcelReader.a(parcel, recReadParamValue);
                    break;
                case 4:
                    timestamp = SafeParcelReader.c(parcel, recReadParamValue);
                    break;
                case 5:
                   metadata = SafeParcelReader.Code(parcel, recReadParamValue);
                    break;
                case 6:
                   uri = SafeParcelReader.Z(parcel, recReadParamValue, Uri.CREATOR);
                    break;
                // Ids outside 1 to 6 go to e with the full header, so newer or unknown fields do
                // not stop the loop.
                default:
                    SafeParcelReader.e(parcel, (int) recReadParamValue);
                    break;
            }
        }
        SafeParcelReader.F(parcel, end);
        // A repeated id keeps only its last value, because each case overwrites its local.
        return new ParcelableUpload(part, filename, size, timestamp, metadata, uri);
    }

    @Override 
    public Object[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator expects.
        return new ParcelableUpload[size];
    }
}

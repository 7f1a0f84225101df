/*
 * Parcelable creator that rebuilds a Scope from a parcel. It reads a header to find where the
 * object ends, then reads id-tagged fields until it reaches that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override 
    public final Object[] newArray(int size) {
        return new Scope[size];
    }

    @Override 
    public final Object createFromParcel(Parcel parcel) {
        int endPosition = ParcelReader.readHeader(parcel);
        String scopeUri = null;
        // These defaults remain if their fields are absent: version 0 and a null URI.
        int version = 0;
        while (parcel.dataPosition() < endPosition) {
            int fieldId = parcel.readInt();
            // The low 16 bits of each field header give the id: 1 is the version, 2 is the scope
            // URI, and any other id is skipped, so unknown fields do not break reading.
            switch (0xFFFF & fieldId) {
                case 1:
                    version = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 2:
                    scopeUri = ParcelReader.readString(parcel, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, fieldId);
                    break;
            }
        }
        ParcelReader.ensureEnd(parcel, endPosition);
        return new Scope(version, scopeUri);
    }
}

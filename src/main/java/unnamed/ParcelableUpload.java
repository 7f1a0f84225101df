/*
 * Holds one upload's id, name, type, timestamp, optional extras and Uri, and writes them into a
 * Parcel through y00 helpers.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableUpload extends o0 {
    public static final Parcelable.Creator<ParcelableUpload> CREATOR = new v21();
    public long timestamp;
    public final String id;
    public final String name;
    public final int type;
    public Bundle extras = null;
    public final Uri uri;

    public ParcelableUpload(String id, String name, int type, long timestamp, Bundle extras, Uri uri) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.timestamp = timestamp;
        this.extras = extras;
        this.uri = uri;
    }

    /**
     * Returns a new empty Bundle when extras is null, without storing it, so each such call gets a
     * fresh Bundle.
     */
    public final Bundle getExtrasOrEmpty() {
        Bundle bundle = this.extras;
        return bundle != null ? bundle : new Bundle();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The fields are written numbered 1 to 6, between the header position returned here and
        // the closing y00.o0 call. Null extras go out as an empty Bundle.
        int headerPosition = y00.n0(parcel, 20293);
        y00.i0(parcel, 1, this.id);
        y00.i0(parcel, 2, this.name);
        y00.c0(parcel, 3, this.type);
        y00.f0(parcel, 4, this.timestamp);
        y00.a0(parcel, 5, getExtrasOrEmpty());
        y00.h0(parcel, 6, this.uri, i);
        y00.o0(parcel, headerPosition);
    }
}

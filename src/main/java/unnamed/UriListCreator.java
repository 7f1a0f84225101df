/*
 * Parcelable creator that rebuilds a LinkBundle from field records read until the parcel position
 * reaches end. Record id 1 fills appLink, 2 fills webLink and 3 fills the list of LinkBundle.Link.
 * Other ids go to e, and absent fields stay null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class UriListCreator implements Parcelable.Creator {
    
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.f(parcel);
        Uri webLink = null;
        Uri appLink = null;
        ArrayList<LinkBundle.Link> links = null;
        while (parcel.dataPosition() < end) {
            int recReadParamValue = parcel.readInt();
            // Only the low 16 bits of the header select the field; the whole header is still
            // passed to each reader.
            char nextRecIndex = (char) recReadParamValue;
            if (nextRecIndex == 1) {
                appLink = SafeParcelReader.Z(parcel, recReadParamValue, Uri.CREATOR);
            } else if (nextRecIndex == 2) {
                webLink = SafeParcelReader.Z(parcel, recReadParamValue, Uri.CREATOR);
            } else if (nextRecIndex != 3) {
                SafeParcelReader.e(parcel, (int) recReadParamValue);
            } else {
                links = SafeParcelReader.S(parcel, recReadParamValue, LinkBundle.Link.CREATOR);
            }
        }
        SafeParcelReader.F(parcel, end);
        // Arguments go in the order appLink, webLink, links, which differs from the local
        // declaration order.
        return new LinkBundle(appLink, webLink, links);
    }

   
    @Override
    public Object[] newArray(int size) {
        return new LinkBundle[size];
    }
}

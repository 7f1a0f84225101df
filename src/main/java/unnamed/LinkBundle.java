/*
 * Parcelable holding an app Uri, a web Uri and a list of Link entries, each Link carrying one url
 * string. Both types write their fields between a header begin and finish call. The bundle uses
 * field ids 1 to 3, and a link writes its url under id 2. Reading back is done by the separate
 * creator objects.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class LinkBundle extends ParcelBase {
    public static final Parcelable.Creator<LinkBundle> CREATOR = new UriListCreator();
    public final Uri appUri;
    public final List<Link> links;
    public final Uri webUri;

    public static final class Link extends ParcelBase {
        public static final Parcelable.Creator<Link> CREATOR = new LinkCreator();
        public final String url;

        public Link(String url) {
            this.url = url;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            int beginHeader = Coroutines.beginHeader(parcel, 20293);
            Coroutines.writeString(parcel, 2, this.url);
            // finishHeader takes the position returned by beginHeader, so every field write must
            // happen between these two calls.
            Coroutines.finishHeader(parcel, beginHeader);
        }
    }

    public LinkBundle(Uri appUri, Uri webUri, ArrayList links) {
        this.appUri = appUri;
        this.webUri = webUri;
        // A null list becomes an empty ArrayList, so links is never null after construction.
        if (links == null) {
            links = new ArrayList();
        }
        this.links = links;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = Coroutines.beginHeader(parcel, 20293);
        Coroutines.writeParcelable(parcel, 1, this.appUri, flags);
        Coroutines.writeParcelable(parcel, 2, this.webUri, flags);
        // The links are written as a typed list under field id 3, after both Uris.
        Coroutines.writeTypedList(parcel, 3, this.links);
        Coroutines.finishHeader(parcel, beginHeader);
    }
}

/*
 * Carries session options, two flags, a count and two int arrays across an Android Parcel.
 * writeToParcel stores each value under its own field number inside an object header, and CREATOR
 * rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionOptionsParcel
extends ParcelBase
{
    public static final Parcelable.Creator<SessionOptionsParcel> CREATOR = new DataParcelCreator();
    public final SessionOptions options;
    public final boolean primary;
    public final boolean secondary;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;
    
    public SessionOptionsParcel(final SessionOptions options, final boolean primary, final boolean secondary, final int[] ids, final int count, final int[] extraIds) {
        this.options = options;
        this.primary = primary;
        this.secondary = secondary;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned here must be handed to finishObjectHeader after the last field so
        // the header can be closed.
        final int n2 = Coroutines.beginObjectHeader(parcel, 20293);
        // Fields are numbered 1 to 6 in declaration order.
        Coroutines.writeParcelable(parcel, 1, this.options, n);
        Coroutines.writeBoolean(parcel, 2, this.primary);
        Coroutines.writeBoolean(parcel, 3, this.secondary);
        Coroutines.writeIntArray(parcel, 4, this.ids);
        Coroutines.writeInt(parcel, 5, this.count);
        Coroutines.writeIntArray(parcel, 6, this.extraIds);
        Coroutines.finishObjectHeader(parcel, n2);
    }
}

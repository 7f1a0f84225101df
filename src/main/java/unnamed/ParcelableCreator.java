/*
 * Parcelable creator that rebuilds a BinderHolder by reading one strong binder from the parcel and
 * allocates BinderHolder arrays of the requested size.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel parcel) {
      IBinder binder = parcel.readStrongBinder();
      return new BinderHolder(binder);
   }

   @Override
   public Object[] newArray(int size) {
      return new BinderHolder[size];
   }
}

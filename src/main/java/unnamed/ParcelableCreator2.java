/*
 * Parcelable creator for Every: createFromParcel builds a new Every from the parcel, and newArray
 * returns an Every array of the requested size with every slot null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new Every(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Every[size];
   }
}

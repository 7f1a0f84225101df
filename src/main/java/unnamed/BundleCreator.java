/*
 * Rebuilds a ValueBundle from a Parcel. It reads the header to find where the object ends, then
 * walks the tagged fields up to that point. It keeps field 2 as a Bundle and skips every other
 * field, and the bundle stays null if field 2 never appears.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Bundle bundle = null;
      int end = ParcelReader.readHeader(parcel);

      while(parcel.dataPosition() < end) {
         int next = parcel.readInt();
         // The char cast keeps the low 16 bits of the header as the field id, while the full int
         // goes to the reader. A repeated field 2 overwrites the earlier one.
         if ((char)next != 2) {
            ParcelReader.skipUnknownField(parcel, next);
         } else {
            bundle = ParcelReader.readBundle(parcel, next);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      return new ValueBundle(bundle);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ValueBundle[i];
   }
}

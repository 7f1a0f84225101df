/*
 * Parcelable wrapper around a Bundle that can be iterated over its keys through
 * ValueBundleIterator. It is written to a parcel as field 2 of an object header, using a copy of
 * the bundle. getValue reads the double stored under "value".
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ValueBundle extends ParcelBase implements Iterable<String> {
   public static final Parcelable.Creator<ValueBundle> CREATOR = new BundleCreator();
   public final Bundle bundle;

   public ValueBundle(Bundle bundle) {
      this.bundle = bundle;
   }

   public final Bundle getBundleCopy() {
      return new Bundle(this.bundle);
   }

   public final Double getValue() {
      // Bundle.getDouble returns 0.0 when the key is missing, which is then boxed.
      return this.bundle.getDouble("value");
   }

   @Override
   public final Iterator iterator() {
      return new ValueBundleIterator(this);
   }

   @Override
   public final String toString() {
      return this.bundle.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be passed back to finishObjectHeader once the bundle copy
      // is written.
      int headerPosition = CoroutineLauncher.beginObjectHeader(parcel, 20293);
      CoroutineLauncher.writeBundle(parcel, 2, this.getBundleCopy());
      CoroutineLauncher.finishObjectHeader(parcel, headerPosition);
   }
}

/*
 * Growable short array for a primitive array builder: it takes the given data as its filled
 * content, ensures room for at least ten elements, and build returns a copy cut to the filled
 * length.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder<short[]> {

   public short[] buffer;
   public int position;


   public ShortArrayBuilder(short[] bufferWithData) {
      Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.buffer = bufferWithData;
      // The supplied data counts as filled, so position starts at its length.
      this.position = bufferWithData.length;
      this.ensureCapacity(10);
   }

   @Override
   public final Object build() {
      short[] result = Arrays.copyOf(this.buffer, this.position);
      Intrinsics.checkNotNullExpressionValue(result, "copyOf(this, newSize)");
      return result;
   }

   @Override
   public final int getPosition() {
      return this.position;
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      short[] current = this.buffer;
      if(current.length < requiredCapacity) {
         int doubled = current.length * 2;
         // Grows to the larger of double the length and requiredCapacity: length 4 needing 10
         // gives 10, length 8 needing 10 gives 16, and an empty buffer goes straight to
         // requiredCapacity.
         short[] grown = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(this, newSize)");
         this.buffer = grown;
      }
   }
}

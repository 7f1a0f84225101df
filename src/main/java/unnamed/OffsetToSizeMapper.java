/*
 * Singleton function that turns a two-component animation vector back into an Offset by packing
 * its two floats into one long. It is the reverse of SizeToOffsetMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetToSizeMapper extends Lambda implements Function1 {

   public static final OffsetToSizeMapper INSTANCE = new OffsetToSizeMapper();


   public OffsetToSizeMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      AnimationVector2D vector = (AnimationVector2D) value;
      Intrinsics.checkNotNullParameter(vector, "it");
      long packed = ComposeUtils.packFloats(vector.v1, vector.v2);
      return new Offset(packed);
   }
}

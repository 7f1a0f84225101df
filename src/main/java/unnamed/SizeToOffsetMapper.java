/*
 * Singleton function turning an Offset into a two-component animation vector. An unspecified
 * packed value maps to the shared NaN vector, so its components are never read.
 */
package unnamed;

public final class SizeToOffsetMapper extends Lambda implements Function1 {

   public static final SizeToOffsetMapper INSTANCE = new SizeToOffsetMapper();


   public SizeToOffsetMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      long packed = ((Offset) value).packedValue;
      return ComposeUtils.isSpecified(packed)
            ? new AnimationVector2D(Offset.getX(packed), Offset.getY(packed))
            : SizeConstants.UNSPECIFIED;
   }
}

/*
 * Shared constants: a ConvertibleValue built from null and 7, and size 125.
 */
package unnamed;

public final class DefaultSizes {
   public static final ConvertibleValue<Float> defaultSizeValue = new ConvertibleValue<>(null, 7);
   public static final float defaultSize;

   static {
      defaultSize = 125;
   }
}

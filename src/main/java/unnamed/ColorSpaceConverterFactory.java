/*
 * A shared one-argument function that turns a ColorSpaceModel into a converter, pairing
 * ColorVectorConversion.INSTANCE with a new ColorSpaceConverter for that space. checkParameter
 * rejects a null argument before anything is built.
 */
package unnamed;

public final class ColorSpaceConverterFactory extends Lambda implements Function1 {
   public static final ColorSpaceConverterFactory INSTANCE;

   static {
      ColorSpaceConverterFactory instance = new ColorSpaceConverterFactory();
      INSTANCE = instance;
   }

   public ColorSpaceConverterFactory() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ColorSpaceModel colorSpace = (ColorSpaceModel) value;
      NullChecks.checkParameter(colorSpace, "colorSpace");
      ColorSpaceConverter colorSpaceConverter = new ColorSpaceConverter(colorSpace);
      return Converters.create(ColorVectorConversion.INSTANCE, colorSpaceConverter);
   }
}

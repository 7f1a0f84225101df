/*
 * Holds two fixed 3x3 color matrices and the shared converter factory, and computes one output
 * component of a matrix applied to an RGB triple.
 */
package unnamed;

public final class ColorMatrix2 {
   public static final float[] RGB_TO_XYZ;
   public static final float[] XYZ_TO_RGB;
   public static final ColorSpaceConverterFactory CONVERTER_FACTORY;

   static {
      ColorSpaceConverterFactory factory = ColorSpaceConverterFactory.INSTANCE;
      CONVERTER_FACTORY = factory;
      RGB_TO_XYZ = new float[]{0.80405736F, 0.026893456F, 0.04586542F, 0.3188387F, 0.9319606F, 0.26299807F, -0.11419419F, 0.05105356F, 0.83999807F};
      XYZ_TO_RGB = new float[]{1.2485008F, -0.032856926F, -0.057883114F, -0.48331892F, 1.1044513F, -0.3194066F, 0.19910365F, -0.07159331F, 1.202023F};
   }

   /**
    * r, g and b multiply m[column], m[column+3] and m[column+6]. With r=1 and g=b=0 the result is
    * just m[column].
    */
   public static final float transformComponent(int column, float r, float g, float b, float[] m) {
      return b * m[column + 6] + ((r * m[column] + g * m[column + 3]));
   }
}

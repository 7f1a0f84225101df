/*
 * Holds one int constant, ZERO, assigned 0 when the class loads.
 */
package unnamed;

public final class ZeroConstants
{
    public static final int ZERO;

   static {
      ZERO = 0;
      ZeroConstants.class.getClassLoader();
   }
}

/*
 * Declares three conversions between long values and floats.
 */
package unnamed;

public interface UnitConverter {
   float fromSp(long value);

   long pack(float first, float second);

   float toDp(long value);
}

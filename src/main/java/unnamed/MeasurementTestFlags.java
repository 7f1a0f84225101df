/*
 * Holds five test flags created once, in the static initializer, from a single FlagFactory built
 * on the URI from PhenotypeUris.getUri(). Each getter reads its flag's current value and unboxes
 * it.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementTestFlags implements TestFlags {
   public static final BooleanFlag booleanFlag;
   public static final DoubleFlag doubleFlag;
   /**
    * Despite the name, this is a LongFlag, so getIntFlag returns a long.
    */
   public static final LongFlag intFlag;
   public static final LongFlag longFlag;
   public static final StringPassthroughMapper stringFlag;

   static {
      Uri uri = PhenotypeUris.getUri();
      FlagFactory factory = new FlagFactory(uri, false, true);
      booleanFlag = factory.newBooleanFlag("measurement.test.boolean_flag", false);
      Double defaultDouble = -3.0;
      // Only the factory and the default -3.0 are passed here; no flag name is given at this call.
      doubleFlag = new DoubleFlag(factory, defaultDouble);
      // newLongFlag takes the default before the name, the reverse of newBooleanFlag's argument
      // order.
      intFlag = factory.newLongFlag(-2L, "measurement.test.int_flag");
      longFlag = factory.newLongFlag(-1L, "measurement.test.long_flag");
      stringFlag = new StringPassthroughMapper(factory, "measurement.test.string_flag", "---");
   }

   @Override
   public final boolean getBooleanFlag() {
      return ((Boolean)booleanFlag.getValue()).booleanValue();
   }

   @Override
   public final double getDoubleFlag() {
      return ((Double)doubleFlag.getValue()).doubleValue();
   }

   @Override
   public final long getLongFlag() {
      return ((Long)longFlag.getValue()).longValue();
   }

   @Override
   public final long getIntFlag() {
      return ((Long)intFlag.getValue()).longValue();
   }

   @Override
   public final String getStringFlag() {
      return (String)stringFlag.getValue();
   }
}

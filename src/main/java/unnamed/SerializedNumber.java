/*
 * Number that keeps its value as text and parses it on every conversion call; serialization writes
 * a BigDecimal in its place, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;

public final class SerializedNumber extends Number {
   public final String value;

   public SerializedNumber(String value) {
      this.value = value;
   }

   /**
    * Because readObject always throws, a stream can carry only the BigDecimal form produced by
    * writeReplace.
    */
   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is unsupported");
   }

   private Object writeReplace() {
      return new BigDecimal(this.value);
   }

   @Override
   public final double doubleValue() {
      return Double.parseDouble(this.value);
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this == o) {
         return true;
      }
      if (o instanceof SerializedNumber) {
         String otherValue = ((SerializedNumber) o).value;
         String ownValue = this.value;
         // Equality is textual: "1.0" and "1" are unequal even though they have the same value,
         // which matches hashCode on the string.
         return ownValue != otherValue && !ownValue.equals(otherValue) ? false : result;
      }
      return false;
   }

   @Override
   public final float floatValue() {
      return Float.parseFloat(this.value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final int intValue() {
      String text = this.value;
      try {
         // Falls back in steps: "4294967297" overflows int, parses as a long and casts to 1; "1.9"
         // fails both parses, and BigDecimal truncates it to 1.
         return Integer.parseInt(text);
      } catch (NumberFormatException e) {
         long parsed;
         try {
            parsed = Long.parseLong(text);
         } catch (NumberFormatException longError) {
            return new BigDecimal(text).intValue();
         }
         return (int) parsed;
      }
   }

   @Override
   public final long longValue() {
      String text = this.value;
      try {
         return Long.parseLong(text);
      } catch (NumberFormatException e) {
         // Text such as "1e3" fails Long.parseLong, but BigDecimal gives 1000; non-numeric text
         // still throws NumberFormatException.
         return new BigDecimal(text).longValue();
      }
   }

   @Override
   public final String toString() {
      return this.value;
   }
}

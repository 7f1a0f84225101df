/*
 * Stateless filter accepting only the values 1 and 2; zero, negatives and every other number are
 * rejected.
 */
package unnamed;

public final class SmallValueFilter implements IntFilter {
   public static final SmallValueFilter INSTANCE = new SmallValueFilter();

   @Override
   public final boolean accept(int value) {
      boolean result;
      if (value == 1 || value == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}

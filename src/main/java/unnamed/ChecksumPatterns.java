/*
 * Holds the bar and space width patterns for guards and digits, plus the mod-10 check digit used
 * by UPC and EAN codes. Every digit pattern covers seven modules, and the static block adds a
 * reversed copy of each. computeCheckDigit weights every second digit from the right by three, and
 * isValidChecksum compares its result with the final character.
 */
package unnamed;

public abstract class ChecksumPatterns extends AbstractDecoder {
   public static final int[] END_GUARD = new int[]{1, 1, 1, 1, 1, 1};
   public static final int[] MIDDLE_GUARD = new int[]{1, 1, 1, 1, 1};
   public static final int[] START_GUARD = new int[]{1, 1, 1};
   public static final int[][] ALL_DIGIT_PATTERNS;
   /**
    * Indexed by digit value; each row is four widths summing to 7, e.g. {3, 2, 1, 1} for 0.
    */
   public static final int[][] DIGIT_PATTERNS = new int[][]{{3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2}, {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};

   static {
      ALL_DIGIT_PATTERNS = new int[20][];
      System.arraycopy(DIGIT_PATTERNS, 0, ALL_DIGIT_PATTERNS, 0, 10);

      // Entries 10..19 are the digit patterns reversed.
      for(int index = 10; index < 20; ++index) {
         int[] pattern = DIGIT_PATTERNS[index - 10];
         int[] reversed = new int[pattern.length];

         for(int j = 0; j < pattern.length; ++j) {
            // Reversal example: digit 0, {3, 2, 1, 1}, becomes entry 10, {1, 1, 2, 3}.
            reversed[j] = pattern[pattern.length - j - 1];
         }

         ALL_DIGIT_PATTERNS[index] = reversed;
      }

   }

   public static boolean isValidChecksum(CharSequence s) {
      int length = s.length();
      boolean valid = false;
      if (length == 0) {
         return false;
      } else {
         int last = length - 1;
         char checkChar = s.charAt(last);
         // The last character is the check digit; Character.digit returns -1 for a non-digit,
         // which never matches the computed 0 to 9.
         if (computeCheckDigit(s.subSequence(0, last)) == Character.digit(checkChar, 10)) {
            valid = true;
         }

         return valid;
      }
   }

   public static int computeCheckDigit(CharSequence s) {
      try {
         int length = s.length();
         int sum = 0;

         // The rightmost digit and every second digit to its left are weighted three; the
         // remaining digits are added once.
         for(int position = length - 1; position >= 0; position -= 2) {
            int digit = s.charAt(position) - 48;
            if (digit < 0 || digit > 9) {
               throw ExceptionSettings.freshInstances ? new FormatException() : FormatException.INSTANCE;
            }

            sum += digit;
         }

         int total = sum * 3;

         for(int position = length - 2; position >= 0; position -= 2) {
            int digit = s.charAt(position) - 48;
            if (digit < 0 || digit > 9) {
               throw ExceptionSettings.freshInstances ? new FormatException() : FormatException.INSTANCE;
            }

            total += digit;
         }

         // Trace for "12": 2 weighted three gives 6, plus 1 gives 7, and (1000 - 7) % 10 = 3, so
         // "123" passes isValidChecksum.
         return (1000 - total) % 10;
      } catch (Throwable thrown) {
         // A FormatException from a non-digit character is passed on unchanged.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

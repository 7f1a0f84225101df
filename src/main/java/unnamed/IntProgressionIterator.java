/*
 * Iterates an arithmetic progression from first toward last by step, stopping when the value
 * equals last.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {

   public final int step;
   public final int finalElement;
   public boolean hasRemaining;
   public int next;


   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.finalElement = last;
      boolean remaining = true;
      // A progression that already lies past last in the step's direction starts exhausted, with
      // next set to last.
      if(step > 0 ? first > last : first < last) {
         remaining = false;
      }

      this.hasRemaining = remaining;
      this.next = !remaining ? last : first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasRemaining;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      // Ending depends on reaching finalElement exactly: first 1, last 7, step 3 yields 1, 4, 7,
      // and the next call then throws.
      if(value == this.finalElement) {
         if(!this.hasRemaining) {
            throw new NoSuchElementException();
         }

         this.hasRemaining = false;
      } else {
         this.next = this.step + value;
      }

      return value;
   }
}

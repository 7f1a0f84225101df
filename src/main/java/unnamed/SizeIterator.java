/*
 * A byte iterator over a ByteSequence whose size is read once at construction. hasNext is true
 * while position, which starts at 0, is below that size.
 */
package unnamed;

public final class SizeIterator extends ByteIterator {
   public final ByteSequence source;
   public int position = 0;
   public final int size;

   public SizeIterator(ByteSequence source) {
      this.source = source;
      this.size = source.size();
   }

   @Override
   public boolean hasNext() {
      boolean result;
      if (this.position < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}

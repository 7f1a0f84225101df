/*
 * Discards every byte written and only adds up how many were written in count, so output size can
 * be measured without storing it.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
   public long count = 0L;

   @Override
   public void write(int x) {
      ++this.count;
   }

   @Override
   public void write(byte[] data) {
      this.count += (long)data.length;
   }

   @Override
   public void write(byte[] data, int offset, int length) {
      // The offset and length are checked against the array before counting; the last check
      // catches an offset plus length that wraps negative, e.g. offset 5 with length
      // Integer.MAX_VALUE, which passes the preceding check.
      if (offset < 0) {
         throw new IndexOutOfBoundsException();
      } else if (offset > data.length) {
         throw new IndexOutOfBoundsException();
      } else if (length < 0) {
         throw new IndexOutOfBoundsException();
      } else if (offset + length > data.length) {
         throw new IndexOutOfBoundsException();
      } else if (offset + length < 0) {
         // the sum overflowed
         throw new IndexOutOfBoundsException();
      } else {
         this.count += (long)length;
      }
   }
}

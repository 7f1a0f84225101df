/*
 * Process-wide pool of reusable Segment objects, spread over a power-of-two number of slots chosen
 * by the calling thread's id. Each slot holds a linked stack of free segments, and the head's
 * limit records the stack's total bytes at 8192 per segment. acquire claims a slot by swapping in
 * EMPTY_SEGMENT, pops the head and writes the rest back. While a slot holds that marker, other
 * acquires on it allocate a new segment and recycle leaves it alone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPool {
   // Marker placed in a slot while that slot is being taken from.
   public static final Segment EMPTY_SEGMENT;
   public static final int SLOT_COUNT;
   public static final AtomicReference<Segment>[] slots;

   static {
      EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
      // Largest power of two not above twice the processor count minus one, e.g. 4 processors
      // gives 7 and so 4 slots; a power of two lets the thread id be masked into a slot index.
      int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      SLOT_COUNT = count;
      @SuppressWarnings("unchecked")
      AtomicReference<Segment>[] references = new AtomicReference[count];

      for(int i = 0; i < count; ++i) {
         references[i] = new AtomicReference<>();
      }

      slots = references;
   }

   public static final Segment acquire() {
      int slot = (int)(Thread.currentThread().getId() & (long)(SLOT_COUNT - 1));
      AtomicReference<Segment> reference = slots[slot];
      Segment marker = EMPTY_SEGMENT;
      // Swapping in the marker claims the slot; every branch below must write the slot back, or it
      // stays claimed and all later calls on it allocate.
      Segment first = reference.getAndSet(marker);
      Segment result;
      if (first == marker) {
         result = new Segment();
      } else if (first == null) {
         reference.set(null);
         result = new Segment();
      } else {
         reference.set(first.next);
         first.next = null;
         // While pooled, limit holds the stack total, so it is reset to zero before the segment is
         // handed out.
         first.limit = 0;
         result = first;
      }

      return result;
   }

   public static final void recycle(Segment segment) {
      boolean unlinked;
      // Only a detached segment may be pooled; one still linked to a neighbour throws
      // IllegalArgumentException, and shared segments are skipped.
      if (segment.next == null && segment.prev == null) {
         unlinked = true;
      } else {
         unlinked = false;
      }

      if (unlinked) {
         if (!segment.shared) {
            int slot = (int)(Thread.currentThread().getId() & (long)(SLOT_COUNT - 1));
            AtomicReference<Segment> reference = slots[slot];
            int maxSize = 65536;
            Segment first = reference.get();
            if (first != EMPTY_SEGMENT) {
               int firstLimit;
               if (first == null) {
                  firstLimit = 0;
               } else {
                  firstLimit = first.limit;
               }

               // The stack grows by 8192 per segment, so it stops at eight segments: 57344 is
               // still below 65536, and the eighth push makes the total 65536.
               if (firstLimit < maxSize) {
                  segment.next = first;
                  segment.pos = 0;
                  segment.limit = firstLimit + 8192;

                  boolean stored = true;
                  // Retries only while the slot still holds first; if another thread changed it,
                  // this segment is dropped rather than pushed onto a stale head.
                  while (!reference.compareAndSet(first, segment)) {
                     if (reference.get() != first) {
                        stored = false;
                        break;
                     }
                  }

                  if (!stored) {
                     segment.next = null;
                  }

               }
            }
         }
      } else {
         String message = "Failed requirement.";
         throw new IllegalArgumentException(message.toString());
      }
   }
}

/*
 * Bit mask with one bit per element of a serial descriptor, with bits past the last element
 * pre-set. Up to 64 elements fit in bits. Larger descriptors leave bits for elements 0 to 63 and
 * use words for the rest, 64 per long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongBitMask {
    @Deprecated
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public final SerialDescriptor descriptor;
    public final Function2<SerialDescriptor, Integer, Boolean> predicate;
    public long bits;
    public final long[] words;

    public LongBitMask(SerialDescriptor descriptor, ElementPredicate elementPredicate) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.predicate = elementPredicate;
        int elementCount = descriptor.getElementCount();
        long none = 0;
        // Bits beyond the last element start out set
        if (elementCount <= 64) {
            // Java masks a long shift count to six bits, so -1L << 64 would give -1. That is why
            // exactly 64 elements gets 0 instead. With 5 elements, -1L << 5 sets bits 5 to 63.
            this.bits = elementCount != 64 ? -1L << elementCount : none;
            this.words = EMPTY_LONG_ARRAY;
        } else {
            this.bits = 0L;
            // The number of extra words for elements 64 and up. With 130 elements, 129 >>> 6 gives
            // 2 words, covering elements 64 to 191.
            int slotCount = (elementCount - 1) >>> 6;
            long[] higherWords = new long[slotCount];
            if ((elementCount & 63) != 0) {
                slotCount--;
                // For 130 elements, 130 & 63 is 2, and the shift count wraps to 2, so the last
                // word sets bits 2 to 63, marking elements 130 to 191 as past the end. When the
                // count is a multiple of 64, no padding bits exist and the word stays 0.
                higherWords[slotCount] = -1L << elementCount;
            }
            this.words = higherWords;
        }
    }
}

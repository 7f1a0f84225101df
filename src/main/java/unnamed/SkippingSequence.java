/*
 * A lazy view of a wrapped sequence that yields its elements after the first count. drop merges
 * stacked skips into one wrapper by adding their counts. Each iterator keeps its own remaining
 * counter, so every new iteration skips again from the start of the source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SkippingSequence<T> implements ItemSequence<T>, CountedSequence<T> {
    public final int count;
    public final ItemSequence<T> sequence;

    public SkippingSequence(ItemSequence<? extends T> itemSequence, int i) {
        Intrinsics.checkNotNullParameter(itemSequence, "sequence");
        this.sequence = (ItemSequence<T>) itemSequence;
        this.count = i;
        // Zero is allowed and yields every element, while a negative count is rejected.
        if (i < 0) {
            String message = "count must be non-negative, but was " + i + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final ItemSequence<T> drop(int i) {
        // Adding the counts turns drop(2).drop(3) into a single skip of 5. If the sum overflows
        // int and goes negative, as with Integer.MAX_VALUE plus 1, a new wrapper is layered over
        // this one instead.
        int i2 = this.count + i;
        return i2 < 0 ? new SkippingSequence<>(this, i) : new SkippingSequence<>(this.sequence, i2);
    }

    @Override
    public final Iterator<T> iterator() {
        // Skips the first count elements lazily, on the first hasNext or next call
        final class SkipIterator implements Iterator<T>, MappedMarker {
            public final Iterator<T> iterator;
            public int remaining;

            public SkipIterator(SkippingSequence<T> source) {
                iterator = source.sequence.iterator();
                remaining = source.count;
            }

            @Override
            public final boolean hasNext() {
                while (true) {
                    int left = remaining;
                    Iterator<T> source = iterator;
                    // Skipping stops when remaining reaches 0 or the source runs out. A source
                    // shorter than count reports false here, so the view is empty.
                    if (left <= 0 || !source.hasNext()) {
                        return source.hasNext();
                    }
                    source.next();
                    remaining--;
                }
            }

            @Override
            public final T next() {
                while (true) {
                    int left = remaining;
                    Iterator<T> source = iterator;
                    if (left <= 0 || !source.hasNext()) {
                        // If the source ran out while skipping, this calls next on an exhausted
                        // source and fails with whatever that iterator throws.
                        return source.next();
                    }
                    source.next();
                    remaining--;
                }
            }

            @Override
            public final void remove() {
                // The view is read-only, so removal is always refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SkipIterator(this);
    }
}

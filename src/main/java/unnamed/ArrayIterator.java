/*
 * Walks a fixed range of logical positions from a start index up to, but not including, end. Each
 * position is mapped through the source's indexAt to a slot in its values array. The iterator is
 * read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator<Object>, ReadOnlyMarker {
    public final int end;
    public final IndexedArray source;
    public int index;

    public ArrayIterator(int i, int i2, IndexedArray indexedArray) {
        this.end = i2;
        this.source = indexedArray;
        this.index = i;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        // Once index reaches end, this returns null instead of throwing NoSuchElementException.
        // Example: start 2 and end 4 yield the values at indexAt(2) and indexAt(3), then null.
        Object next = !hasNext() ? null : this.source.values[this.source.indexAt(this.index++)];
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Read-only Collection view over an int array whose elements surface as ns4 wrappers. Iteration,
 * contains and containsAll compare the raw int in ns4.V against the array, while every mutator
 * throws UnsupportedOperationException. The array is stored as given, so later writes to it show
 * through size, iteration and lookups.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class UIntArray implements Collection, ka2 {
    public final int[] storage;

    public UIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator<ns4> iterator() {
        return new UIntIterator(this.storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual on two arrays falls back to array equals, which is identity:
        // wrappers over distinct arrays with equal contents are not equal, although their
        // content-based hashCode values match.
        if (!(other instanceof UIntArray) || !Intrinsics.areEqual(this.storage, ((UIntArray) other).storage)) {
            return false;
        }
        return true;
    }

    /**
     * Single-pass cursor; index starts at 0 and only moves forward, so traversing again needs a
     * new iterator.
     */
    public static final class UIntIterator implements Iterator, ka2 {
        public final int[] array;
        public int index;

        public UIntIterator(int[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            this.array = array;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override // java.util.Iterator
        public final Object next() {
            int i = this.index;
            int[] values = this.array;
            if (i >= values.length) {
                // Past the end it throws with the current index as message; for a 3-element array
                // the fourth next() reports 3.
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            // Each call boxes the int in a fresh ns4.
            return new ns4(values[i]);
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms hand this collection to v80 helpers.
        return v80.H(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return v80.J(this, array);
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Only ns4 values can match; an Integer holding the same number returns false.
        if (!(obj instanceof ns4)) {
            return false;
        }
        int value = ((ns4) obj).V;
        int[] values = this.storage;
        Intrinsics.checkNotNullParameter(values, "<this>");
        // Linear scan stopping at the first hit; found stays -1 when the value is absent, e.g. 7
        // in [1, 2] gives false.
        int found = -1;
        for (int i = 0; i < values.length; i++) {
            if (value == values[i]) {
                found = i;
                break;
            }
        }
        return found >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument returns true without scanning.
        if (!collection.isEmpty()) {
            for (Object element : collection) {
                // Any element that isn't ns4 ends the check with false, even if later elements
                // would match.
                if (!(element instanceof ns4)) {
                    return false;
                }
                int value = ((ns4) element).V;
                int[] values = this.storage;
                Intrinsics.checkNotNullParameter(values, "<this>");
                int found = -1;
                for (int i = 0; i < values.length; i++) {
                    if (value == values[i]) {
                        found = i;
                        break;
                    }
                }
                // Each element gets its own full scan, so cost grows with both sizes.
                if (found < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }
}

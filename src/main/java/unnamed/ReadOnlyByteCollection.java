/*
 * Read-only Collection view over a byte array that exposes each byte wrapped in a ByteValue. Size
 * and emptiness come from the array length. Membership checks scan the array linearly, and each
 * call to iterator creates a ByteIterator with its own index over the same array. Every mutating
 * method throws UnsupportedOperationException. hashCode and toString are based on the array's
 * contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadOnlyByteCollection implements Collection, KMappedMarker {
    /**
     * The constructor stores the caller's array itself, so writes to that array show through this
     * collection.
     */
    public final byte[] storage;

    public static final class ByteIterator implements Iterator, KMappedMarker {
        public final byte[] array;
        /**
         * The next position to return, starting at 0.
         */
        public int index;

        public ByteIterator(byte[] bArr) {
            Intrinsics2.checkParameter(bArr, "array");
            this.array = bArr;
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final Object next() {
            // Reading past the end throws with the current index as the message. For example,
            // after all 3 bytes of a 3-byte array, the message is "3".
            if (this.index >= this.array.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            byte[] bArr = this.array;
            int i = this.index;
            this.index = i + 1;
            // Each call creates a new ByteValue wrapper for the byte and moves the index forward.
            return new ByteValue(bArr[i]);
        }
    }

    public ReadOnlyByteCollection(byte[] bArr) {
        this.storage = bArr;
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<ByteValue> iterator() {
        return new ByteIterator(this.storage);
    }

    @Override
    public final Object[] toArray() {
        return BitFlags.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        Intrinsics2.checkParameter(objArr, "array");
        return BitFlags.toTypedArray(this, objArr);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics2.checkParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument is contained trivially, so the method returns true without scanning.
        boolean isEmpty = ((Collection) iterable).isEmpty();
        if (isEmpty) {
            return true;
        }
        for (Object obj : iterable) {
            boolean checkElementContains = false;
            // An element that is not a ByteValue counts as missing, so any such element makes the
            // result false. Each element needs a full scan, so the cost grows with both sizes
            // multiplied.
            if (obj instanceof ByteValue) {
                byte b = ((ByteValue) obj).data;
                byte[] bArr = this.storage;
                Intrinsics2.checkParameter(bArr, "<this>");
                for (byte element : bArr) {
                    if (element == b) {
                        checkElementContains = true;
                        break;
                    }
                }
            }
            if (!checkElementContains) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Only ByteValue wrappers can match. A plain Byte, for example, returns false.
        if (!(obj instanceof ByteValue)) {
            return false;
        }
        byte b = ((ByteValue) obj).data;
        byte[] bArr = this.storage;
        Intrinsics2.checkParameter(bArr, "<this>");
        for (byte element : bArr) {
            if (element == b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ReadOnlyByteCollection) && Intrinsics2.isEqual(this.storage, ((ReadOnlyByteCollection) obj).storage);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final String toString() {
        // The text is labelled "UByteArray" and lists the stored byte values.
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}

/*
 * Stores booleans unboxed in a growable array plus a logical size, and boxes them to Boolean only
 * where the List API needs objects. Each mutator calls the inherited ensureMutable before touching
 * state. Insert at an index, remove, removeRange and the fast addAll path also bump modCount; set
 * does not, because the length does not change. Growth on insert and append goes through
 * ColorHashKt.newCapacity, while addAll with another instance of this class sizes the array to
 * exactly the combined length. Only slots below size hold elements; later slots keep whatever they
 * held.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends MutableCheckedList implements RandomAccess, PrimitiveBooleanList {
    /**
     * Backing store, taken by reference from the constructor and replaced by a larger copy when it
     * fills. Invariant: size <= array.length.
     */
    public boolean[] array;
    /**
     * Number of live elements; every read and write indexes only below it, even though the array
     * may be longer.
     */
    public int size;

    static {
        new BooleanArrayList(new boolean[0], 0).isMutable = false;
    }

    /**
     * Starts with ten slots and no elements.
     */
    public BooleanArrayList() {
        this(new boolean[10], 0);
    }

    /**
     * Adopts the given array without copying it; size must not exceed elements.length, because
     * nothing here checks it.
     */
    public BooleanArrayList(boolean[] elements, int size) {
        this.array = elements;
        this.size = size;
    }

    /**
     * Inserts at index, where index == size appends. The cast runs before ensureMutable, so a
     * non-Boolean argument throws ClassCastException and null throws on unboxing, before the
     * mutability check runs.
     */
    @Override
    public final void add(int index, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                boolean[] elements = this.array;
                // There is room, so the tail shifts right by one in place. Example: size 3, length
                // 10, index 1 moves slots 1..2 to 2..3.
                if (currentSize < elements.length) {
                    System.arraycopy(elements, index, elements, index + 1, currentSize - index);
                } else {
                    // The array is full, so the head and tail are copied into the new array on
                    // either side of the gap in one pass, with no second shift. Example: size 3,
                    // index 1 copies slot 0 to 0 and slots 1..2 to 2..3.
                    boolean[] grown = new boolean[ColorHashKt.newCapacity(currentSize, 3, 2, 1)];
                    System.arraycopy(elements, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                this.array[index] = booleanValue;
                this.size++;
                modCount++;
                return;
            }
        }
        // Reached for a negative index or one greater than size.
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
    }

    @Override
    public final boolean add(Object obj) {
        // Delegates to addBoolean, so it returns true whenever it does not throw; a non-Boolean
        // argument throws ClassCastException.
        addBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    /**
     * Valid range is 0 to size - 1, so the spare tail slots of the array can never be read through
     * get, set or remove.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }

    /**
     * Appends one element and grows only when size equals the array length; otherwise the value
     * goes into the next spare slot.
     */
    public final void addBoolean(boolean value) {
        ensureMutable();
        int currentSize = this.size;
        boolean[] elements = this.array;
        if (currentSize == elements.length) {
            boolean[] grown = new boolean[ColorHashKt.newCapacity(currentSize, 3, 2, 1)];
            System.arraycopy(elements, 0, grown, 0, currentSize);
            this.array = grown;
        }
        // Re-reads the field because the growth step may have replaced the array.
        boolean[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    /**
     * Bulk append. After ensureMutable, getClass() throws NullPointerException for a null
     * collection; collections of any other type go to the inherited addAll.
     */
    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = CharsetHolder.UTF_8;
        collection.getClass();
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList other = (BooleanArrayList) collection;
        int otherSize = other.size;
        // An empty source changes nothing and reports false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against int overflow of the combined size, for example size Integer.MAX_VALUE - 2
        // plus 5 elements, and reports it as OutOfMemoryError.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        boolean[] elements = this.array;
        // Grows to exactly newSize instead of using newCapacity. Example: size 5 in a length-10
        // array plus 3 elements gives newSize 8, so no copy is made.
        if (newSize > elements.length) {
            this.array = Arrays.copyOf(elements, newSize);
        }
        // Copies only the other list's live slots. this.size still holds the old size at this
        // point, so the block lands right after the existing elements.
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    /**
     * Returns a copy whose backing array has exactly capacity slots and the same size. Example:
     * size 4 and capacity 10 give a new list of 4 elements with 6 spare slots. A capacity below
     * size throws IllegalArgumentException.
     */
    @Override
    public final CopyableList slice(int capacity) {
        if (capacity >= this.size) {
            return new BooleanArrayList(Arrays.copyOf(this.array, capacity), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Compares another instance of this class element by element over the live range only, so
     * spare capacity and stale trailing slots never affect equality. Other types fall back to the
     * inherited equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanArrayList)) {
            return super.equals(obj);
        }
        BooleanArrayList other = (BooleanArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        boolean[] otherElements = other.array;
        for (int index = 0; index < this.size; index++) {
            if (this.array[index] != otherElements[index]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Boolean.valueOf(this.array[index]);
    }

    /**
     * Computes 31 * hash plus 1231 for true or 1237 for false, the values Boolean.hashCode gives,
     * so the result matches the List hashCode formula over the boxed elements. Example: [true]
     * gives 31 + 1231 = 1262.
     */
    @Override
    public final int hashCode() {
        int hash = 1;
        for (int index = 0; index < this.size; index++) {
            boolean value = this.array[index];
            Charset charset = CharsetHolder.UTF_8;
            hash = (hash * 31) + (value ? 1231 : 1237);
        }
        return hash;
    }

    /**
     * Anything that is not a Boolean, null included, returns -1; otherwise the scan returns the
     * first matching index from the front.
     */
    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.array[index] == booleanValue) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Removes and returns the element at index and shifts later elements left; removing the last
     * element skips the copy. Example: size 4, index 1 copies the 2 elements in slots 2..3 into
     * slots 1..2.
     */
    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        boolean[] elements = this.array;
        boolean removed = elements[index];
        int currentSize = this.size;
        if (index < currentSize - 1) {
            System.arraycopy(elements, index + 1, elements, index, (currentSize - index) - 1);
        }
        this.size--;
        modCount++;
        return Boolean.valueOf(removed);
    }

    /**
     * Removes the half-open range from fromIndex to toIndex by sliding the tail left. Callers must
     * keep both indexes within 0..size; this method checks only that toIndex is not below
     * fromIndex. Example: size 6, range 1 to 3 copies 3 elements from slot 3 into slot 1 and
     * leaves size 4.
     */
    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        boolean[] elements = this.array;
        System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        modCount++;
    }

    /**
     * Overwrites in place and returns the old value boxed. As in add, the cast comes before
     * ensureMutable.
     */
    @Override
    public final Object set(int index, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        checkIndex(index);
        boolean[] elements = this.array;
        boolean previous = elements[index];
        elements[index] = booleanValue;
        return Boolean.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

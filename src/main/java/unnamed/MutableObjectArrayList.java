/*
 * Array-backed object list whose live elements fill elements[0, elementCount); slots beyond the
 * count are spare capacity. Every mutator calls ensureIsMutable first and bumps modCount, and get,
 * set and remove go through checkIndex. The shared EMPTY instance is locked against change in the
 * static initializer. slice returns a copy with larger capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectArrayList extends AbstractProtoList implements RandomAccess {

    public static final MutableObjectArrayList EMPTY = new MutableObjectArrayList(0,new Object[0]);

    public Object[] elements;
    public int elementCount;

    static {
        EMPTY.isMutable = false;
    }


    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        // index may equal elementCount, which appends; anything outside 0..elementCount throws
        // with the index and size.
        if (index >= 0 && index <= elementCount) {
            Object[] objArr = elements;
            if (elementCount < objArr.length) {
                // With spare room the tail shifts right by one in place; otherwise the prefix and
                // tail are copied into a new array around a gap at index.
                System.arraycopy(objArr, index, objArr, index + 1, elementCount - index);
            } else {
                Object[] objArr2 = new Object[ColorHashKt.mulDivAdd(elementCount, 3, 2, 1)];
                System.arraycopy(objArr, 0, objArr2, 0, index);
                System.arraycopy(elements, index, objArr2, index + 1, elementCount - index);
                elements = objArr2;
            }
            Object[] objArr3 = elements;
            objArr3[index] = element;
            elementCount++;
            modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(NotificationEvents.joinParts("Index:", index, ", Size:", elementCount));
    }

    @Override
    public final boolean add(Object o) {
        ensureIsMutable();
        int i = elementCount;
        Object[] objArr = elements;
        // A full array grows to (count * 3) / 2 + 1 slots, e.g. 10 to 16, and 0 to 1, so an empty
        // backing array can still grow.
        if (i == objArr.length) {
            elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = elements;
        int i2 = elementCount;
        elementCount = i2 + 1;
        objArr2[i2] = o;
        modCount++;
        return true;
    }

    public MutableObjectArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.elementCount = i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.elementCount) {
            throw new IndexOutOfBoundsException(NotificationEvents.joinParts("Index:", i, ", Size:", this.elementCount));
        }
    }

    @Override
    public final ImmutableList slice(int i) {
        // The new capacity must cover the current count: 3 elements with slice(5) give a 5-slot
        // copy of size 3 padded with nulls, while slice(2) throws.
        if (i >= this.elementCount) {
            Object[] copyOf = Arrays.copyOf(this.elements, i);
            return new MutableObjectArrayList(this.elementCount, copyOf);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = elements;
        Object obj = objArr[i];
        // Removing the last element needs no shift; otherwise later elements move left by one.
        if (i < elementCount - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (elementCount - i) - 1);
        }
        elementCount--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}

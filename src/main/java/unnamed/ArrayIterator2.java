/*
 * Walks an object array both ways on top of e0: next reads the slot at V and then increments V,
 * while previous decrements V first and reads that slot, so next followed by previous returns the
 * same element twice.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator2<T> extends e0<T> {
    public final T[] array;

    public ArrayIterator2(int index, int size, Object[] values) {
        super(index, size);
        // The cast is unchecked, so an element of the wrong type only fails with a
        // ClassCastException where a caller uses the value that next or previous returned.
        array = (T[]) values;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = V++;
        return array[index];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = --V;
        return array[index];
    }
}

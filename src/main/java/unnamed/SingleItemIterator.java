/*
 * A list iterator over a one-element list. The base class tracks the index within size 1, and next
 * and previous move that index while always returning the same item.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleItemIterator<E> extends AbstractListIterator<E> {
    public final E item;

    public SingleItemIterator(int index, Object element) {
        super(index, 1);
        item = (E) element;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        return item;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        return item;
    }
}

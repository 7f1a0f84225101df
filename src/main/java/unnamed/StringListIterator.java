/*
 * A read-only ListIterator over a StringList's items that starts at the given index; movement and
 * indexes come from the backing list's iterator, and elements are cast to String.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator delegate;

    public StringListIterator(StringList stringList, int i) {
        // listIterator(i) throws IndexOutOfBoundsException when i is below 0 or above the size; i
        // equal to the size starts past the last element.
        this.delegate = stringList.items.listIterator(i);
    }

    /**
     * add, remove and set all throw UnsupportedOperationException, so the list cannot be changed
     * through this iterator.
     */
    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public String next() {
        // An element that is not a String makes this cast throw ClassCastException.
        return (String) this.delegate.next();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public String previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Iterates a ViewGroup's children by index, reading the child count on each hasNext call so
 * removals made during iteration are seen.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, MappedMarker {
    public int index;
    public final ViewGroup group;

    public ViewGroupIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public Object next() {
        int i = index++;
        View childAt = group.getChildAt(i);
        if (childAt == null) {
            throw new IndexOutOfBoundsException();
        }
        return childAt;
    }

    @Override
    public void remove() {
        // Steps the index back first, so the next call returns the child after the removed one;
        // e.g. after returning child 2, index is 3, and remove deletes child 2 and sets index to
        // 2.
        int i = --index;
        group.removeViewAt(i);
    }
}

/*
 * Iterator over a SmallSortedMap that walks the index-addressed entryList first, then the entries
 * of overflowMap. Its iterator is created only when first needed. The index cursor and the
 * canRemove flag track the last returned entry, so remove deletes it from whichever store holds
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator mapIterator;
    public final SmallSortedMap owner;
    public int index;

    public EntryIterator(SmallSortedMap map) {
        this.owner = map;
        this.index = -1;
    }

    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.overflowMap.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext;
        int i = this.index;
        SmallSortedMap map = this.owner;
        if (i + 1 < map.entryList.size()) {
            hasNext = true;
        } else {
            // Checking overflowMap for emptiness first avoids creating its iterator when every
            // entry sits in entryList.
            if (!map.overflowMap.isEmpty()) {
                if (!getMapIterator().hasNext()) {
                    hasNext = false;
                } else {
                    hasNext = true;
                }
            } else {
                hasNext = false;
            }
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        Map.Entry entry;
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        SmallSortedMap map = this.owner;
        // The index keeps growing past the list. With two list entries, the first two calls return
        // positions 0 and 1, and the third goes to the overflow iterator.
        if (i < map.entryList.size()) {
            entry = (Map.Entry)map.entryList.get(this.index);
        } else {
            entry = (Map.Entry)getMapIterator().next();
        }
        return entry;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            SmallSortedMap map = this.owner;
            map.checkMutable();
            int i = this.index;
            if (i < map.entryList.size()) {
                // The post-decrement removes the current slot and then steps the cursor back, so
                // the entry that shifts into that slot is the one the next call returns.
                map.removeAt(this.index--);
                return;
            } else {
                getMapIterator().remove();
                return;
            }
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}

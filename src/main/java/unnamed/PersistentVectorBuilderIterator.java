/*
 * List iterator over a PersistentVectorBuilder, whose elements sit in a trie plus a tail array.
 * Positions below the trie's 32-aligned size come from a TrieIterator and later ones from the
 * tail. It keeps a snapshot of the builder's modCount and throws on any change made outside it.
 * Its own add, remove and set edit through the builder and then re-sync size, modCount and the
 * trie iterator. lastReturned holds the position of the last next or previous; add and remove
 * clear it, so remove and set need a fresh move first.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentVectorBuilderIterator<T> extends AbstractListIterator<T> {
    public final PersistentVectorBuilder<T> builder;
    public int modCount;
    public int lastReturned;
    public TrieIterator<? extends T> leafIterator;

    public PersistentVectorBuilderIterator(PersistentVectorBuilder<T> persistentListBuilder, int i) {
        super(i, persistentListBuilder.getSize());
        Intrinsics.checkNotNullParameter(persistentListBuilder, "builder");
        this.builder = persistentListBuilder;
        this.modCount = persistentListBuilder.getModCount();
        this.lastReturned = -1;
        rebuildLeaf();
    }

    public final void checkModCount() {
        if (this.modCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    // Points the trie iterator at the builder's current root, or drops it when there is no root.
    public final void rebuildLeaf() {
        // A null root means every element is in the tail, and next and previous then index the
        // tail directly.
        Object[] root = this.builder.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Rounds the last index down to a multiple of 32 to get the number of elements in the
        // trie; with size 70, 69 & -32 = 64, so the trie holds 0 to 63 and the tail holds 64 to
        // 69.
        int size = this.builder.getSize() - 1;
        int i = size & -32;
        int i2 = index;
        if (i2 > i) {
            i2 = i;
        }
        // Each trie level consumes 5 bits of the shift, so rootShift 5 gives height 2.
        int height = this.builder.rootShift / 5 + 1;
        TrieIterator<? extends T> trieIterator2 = this.leafIterator;
        // An existing trie iterator is reset in place, and its path array grows only when the new
        // height exceeds it.
        if (trieIterator2 == null) {
            this.leafIterator = new TrieIterator<>(root, i2, i, height);
            return;
        }
        Intrinsics.checkNotNull(trieIterator2);
        trieIterator2.index = i2;
        trieIterator2.size = i;
        trieIterator2.height = height;
        if (trieIterator2.path.length < height) {
            trieIterator2.path = new Object[height];
        }
        Object[] path = trieIterator2.path;
        path[0] = root;
        // At index equal to the trie size the iterator sits past its last element, so the path is
        // filled for the element before it.
        boolean z = i2 == i;
        trieIterator2.isInRightEdge = z;
        trieIterator2.fillPath(i2 - (z ? 1 : 0), 1);
    }

    @Override
    public final void add(T t) {
        checkModCount();
        this.builder.add(index, t);
        index++;
        this.size = this.builder.getSize();
        this.modCount = this.builder.getModCount();
        this.lastReturned = -1;
        rebuildLeaf();
    }

    @Override
    public final T next() {
        checkModCount();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = index;
        TrieIterator<? extends T> trieIterator = this.leafIterator;
        if (trieIterator == null) {
            int i = index;
            index = i + 1;
            // With no trie, the index is the tail position itself.
            return (T) this.builder.tail[i];
        }
        if (trieIterator.hasNext()) {
            index++;
            return trieIterator.next();
        }
        int i2 = index;
        index = i2 + 1;
        // Once the trie is used up, positions continue in the tail; with a trie size of 64, index
        // 64 reads tail[0].
        return (T) this.builder.tail[i2 - trieIterator.size];
    }

    @Override
    public final T previous() {
        checkModCount();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = index - 1;
        TrieIterator<? extends T> trieIterator = this.leafIterator;
        if (trieIterator == null) {
            Object[] objArr = this.builder.tail;
            int i = index - 1;
            index = i;
            return (T) objArr[i];
        }
        int i2 = index;
        int i3 = trieIterator.size;
        // Positions above the trie size step back within the tail; with a trie size of 64 and
        // index 66, this returns tail[1] and leaves index at 65.
        if (i2 > i3) {
            Object[] objArr2 = this.builder.tail;
            int i4 = i2 - 1;
            index = i4;
            return (T) objArr2[i4 - i3];
        }
        index = i2 - 1;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        checkModCount();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.builder.removeAt(i);
        int i2 = this.lastReturned;
        // After next, lastReturned is index - 1, so the cursor steps back onto the removed slot;
        // after previous, the two are equal and index stays.
        if (i2 < index) {
            index = i2;
        }
        this.size = this.builder.getSize();
        this.modCount = this.builder.getModCount();
        this.lastReturned = -1;
        rebuildLeaf();
    }

    @Override
    public final void set(T t) {
        checkModCount();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        this.builder.set(i, t);
        // The size is unchanged and lastReturned is kept, so set may repeat; the modCount is
        // re-read so the next check compares against the builder's current count.
        this.modCount = this.builder.getModCount();
        rebuildLeaf();
    }
}

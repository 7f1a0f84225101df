/*
 * Computes one element ahead for a file-tree walk, caching it in nextValue and tracking progress
 * in state. next consumes the cached element by setting state back to 2, and hasNext fills the
 * cache by descending a stack of directory levels. The computation casts this to FileTreeWalk.V,
 * so it works only for that subclass.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferedIterator<T> implements Iterator<T>, KMappedMarker {
    public T nextValue;
    /**
     * From the assignments, 2 means nothing is cached, 1 means nextValue holds an element, 3 means
     * the walk produced no more files, and 4 means a computation is running.
     */
    public int state = 2;

    @Override
    public final boolean hasNext() {
        boolean z = false;
        // Arriving here while state is still 4 means an earlier computation threw or this call
        // re-entered one, and it fails with IllegalArgumentException.
        if (!(this.state != 4)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int ordinal = ae.S(this.state);
        if (ordinal != 0) {
            if (ordinal == 2) {
                return false;
            }
            this.state = 4;
            // Walks the directory stack until the next file to return is found
            FileTreeWalk.V iterator = (FileTreeWalk.V) this;
            File file;
            while (true) {
                ArrayDeque<FileTreeWalk.I> deque = iterator.Z;
                FileTreeWalk.I top = deque.peek();
                if (top == null) {
                    file = null;
                    break;
                }
                file = top.Code();
                if (file == null) {
                    deque.pop();
                    continue;
                }
                if (Intrinsics2.areEqual(file, top.Code) || !file.isDirectory() || deque.size() >= iterator.this$0.I) {
                    break;
                }
                deque.push(iterator.Code(file));
            }
            if (file != null) {
                iterator.nextValue = file;
                iterator.state = 1;
            } else {
                iterator.state = 3;
            }
            if (state == 1) {
                z = true;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Walks two iterators in turn and wraps each element in a ScriptString. Integers from the first
 * become their decimal text, and Strings from the second are wrapped as they are. The first source
 * is drained completely before the second is read.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        if (this.first.hasNext() || this.second.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (this.first.hasNext()) {
            return new ScriptString(((Integer) this.first.next()).toString());
        }
        if (!this.second.hasNext()) {
            // Reached only when both sources are exhausted, which matches hasNext returning false.
            throw new NoSuchElementException();
        }
        return new ScriptString((String) this.second.next());
    }
}

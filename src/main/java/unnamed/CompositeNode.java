/*
 * A list of j82 elements that can also stand in for a single j82. Code and Z forward to the lone
 * element, while iteration, equality and hashing all go through the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeNode extends j82 implements Iterable<j82> {
    public final ArrayList<j82> elements = new ArrayList<>();

    @Override
    public final long Code() {
        // An empty node or one with two or more elements throws IllegalStateException, and so does
        // Z below.
        if (this.elements.size() != 1) {
            throw new IllegalStateException();
        }
        return this.elements.get(0).Code();
    }

    @Override
    public final String Z() {
        if (this.elements.size() != 1) {
            throw new IllegalStateException();
        }
        return this.elements.get(0).Z();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality compares the lists element by element in order, which matches hashCode taking
        // the list's hash.
        return (obj instanceof CompositeNode) && ((CompositeNode) obj).elements.equals(this.elements);
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final Iterator<j82> iterator() {
        return this.elements.iterator();
    }
}

/*
 * Gives set subclasses value equality in the java.util.Set sense: equal size plus containment,
 * with a hash that sums element hashes and counts null as zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSetBase<E> extends AbstractCollectionBase<E> implements Set<E> {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Checking sizes first lets containsAll in one direction settle equality.
        return size() == other.size() ? containsAll(other) : false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            E next = it.next();
            i += (next != null ? next.hashCode() : 0);
        }
        return i;
    }
}

/*
 * Adapts any Iterable to ItemSequence by handing out the wrapped iterable's own iterator on each
 * call.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ItemSequence<Object> {
    public final Iterable items;

    public IterableWrapper(Iterable iterable) {
        this.items = iterable;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.items.iterator();
    }
}

/*
 * Exposes an array as an ItemSequence whose iterator comes from SharedUtilsKt.wrapArray.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements ItemSequence<Object> {

    public final Object[] items;

    public ArrayIterable(Object[] items) {
        this.items = items;
    }

    @Override
    public final Iterator<Object> iterator() {
        return SharedUtilsKt.wrapArray(items);
    }
}

/*
 * Iterable that calls iteratorProvider afresh on each iterator() call, so every loop gets a new
 * source iterator, wrapped in a v12 that yields t12 elements.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class LazyIterable<T> implements Iterable<t12<? extends T>>, ka2 {
    public final Function0<Iterator<T>> iteratorProvider;

    public LazyIterable(Function0<? extends Iterator<? extends T>> iteratorProvider) {
        this.iteratorProvider = (Function0<Iterator<T>>) ((Function0) iteratorProvider);
    }

    @Override
    public final Iterator<t12<? extends T>> iterator() {
        return new v12(this.iteratorProvider.invoke());
    }
}

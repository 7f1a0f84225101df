package unnamed;

import java.util.Iterator;

public final class LazyIterable<T> implements Iterable<t12<? extends T>>, ka2 {
    public final tp1<Iterator<T>> iteratorProvider;

    public LazyIterable(tp1<? extends Iterator<? extends T>> iteratorProvider) {
        this.iteratorProvider = (tp1<Iterator<T>>) ((tp1) iteratorProvider);
    }

    @Override
    public final Iterator<t12<? extends T>> iterator() {
        // Each call takes a new iterator from the provider. Repeated iteration therefore works
        // only if the provider returns fresh iterators.
        return new v12(this.iteratorProvider.invoke());
    }
}

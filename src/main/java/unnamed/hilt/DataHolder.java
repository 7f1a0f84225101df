package unnamed.hilt;

import java.util.Collection;
import java.util.Set;

import dagger.internal.SetBuilder;

/** Builds a multibound set of the app graph (Dagger's SetBuilder). */
public final class DataHolder<T> {
    private final SetBuilder<T> builder;

    public DataHolder(int estimatedSize) {
        this.builder = SetBuilder.newSetBuilder(estimatedSize);
    }

    /** Adds every element of the collection. */
    public DataHolder<T> addAll2(Collection<? extends T> elements) {
        builder.addAll(elements);
        return this;
    }

    public Set<T> toSet() {
        return builder.build();
    }
}

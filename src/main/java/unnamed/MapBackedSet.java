package unnamed;

import java.util.Set;

/**
 * Base for a set view over a BackingMap: size, isEmpty and clear delegate to the map, toArray goes
 * through TextRangeUtils, and subclasses supply the remaining Set methods.
 */
public abstract class MapBackedSet<K, V, E> implements Set<E>, MappedMarker {
    public final BackingMap<K, V> map;

    public MapBackedSet(BackingMap<K, V> map) {
        KotlinChecks.checkNotNullParameter(map, "map");
        this.map = map;
    }

    /**
     * Clearing this view empties the backing map itself, so any other view over the same map also
     * becomes empty.
     */
    public final void clear() {
        this.map.clear();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final int size() {
        return this.map.size();
    }

    public final Object[] toArray() {
        return TextRangeUtils.toArray(this);
    }

    public final <T> T[] toArray(T[] other) {
        KotlinChecks.checkNotNullParameter(other, "array");
        return (T[]) TextRangeUtils.toArray(this, other);
    }
}

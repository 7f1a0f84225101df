/*
 * Exposes a Builder's entries as a mutable set. Size, iteration, clear, membership and removal all
 * go to the builder, so a change made through this view changes the builder, and the view reads
 * the builder's current state. add always throws UnsupportedOperationException after its null
 * check.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView<K, V> extends MutableSetBase {

    public final Builder<K, V> builder;

    public MapEntrySetView(Builder<K, V> builder) {
        super();
        Intrinsics2.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final boolean add(Object element) {
        Map.Entry<K, V> o = (Map.Entry<K, V>) element;
        Intrinsics2.checkNotNullParameter((Map.Entry<K, V>) o, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.containsEntry(element);
    }

    /**
     * A null lookup result is ambiguous, so a null-valued entry counts as present only when the
     * key is also in the builder. With a mapping from "a" to null, ("a", null) gives true, while
     * ("b", null) gives false when "b" is absent.
     */
    public final boolean containsEntry(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Intrinsics2.checkNotNullParameter(entry, "element");
        Object key = entry.getKey();
        Builder<K, V> builder = this.builder;
        V value = builder.get(key);
        boolean result;
        if (value != null) {
            result = Intrinsics2.areEqual(value, entry.getValue());
        } else if (entry.getValue() == null && builder.containsKey(entry.getKey())) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new BuilderEntryIterator<>(this.builder);
    }

    @Override
    public final boolean remove(Object element) {
        return this.removeEntry(element);
    }

    /**
     * An object that is not an entry returns false without touching the builder; otherwise the key
     * and value go to the builder's two-argument remove, and its result is returned.
     */
    public final boolean removeEntry(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Intrinsics2.checkNotNullParameter(entry, "element");
        Object key = entry.getKey();
        Object value = entry.getValue();
        return this.builder.remove(key, value);
    }

    @Override
    public final int getSize() {
        return this.builder.size;
    }
}

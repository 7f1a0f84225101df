/*
 * Base class for items ordered through a nullable sortKey; subclasses also supply a transform for
 * row objects.
 */
package unnamed;

public abstract class SortableItem {
    /**
     * Returns false when either key is null, so an item without a key is never less than another
     * item in either direction.
     */
    public final boolean isLessThan(SortableItem other) {
        yk<?> otherKey;
        yk<?> ownKey = sortKey();
        if (ownKey == null || (otherKey = other.sortKey()) == null) {
            return false;
        }
        return ownKey.compareValue() < otherKey.compareValue();
    }

    public abstract yk<?> sortKey();

    public abstract Object transform(Object rowObject);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + or0.Code(this);
    }
}

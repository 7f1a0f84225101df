/*
 * VectorAnimationSpec variant whose default isEnabled always returns false.
 */
package unnamed;

public interface EnabledProperty<V extends ValueHolder4> extends VectorAnimationSpec<V> {
    @Override
    default boolean isEnabled() {
        return false;
    }
}

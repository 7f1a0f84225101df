package unnamed;

import unnamed.footer.StateHolder2;

/**
 * Extends StateHolder2 with a setter, so the value can be replaced.
 */
public interface MutableValueHolder<T> extends StateHolder2<T> {
    @Override
    T getValue();

    void setValue(T value);
}

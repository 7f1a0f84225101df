package unnamed;

import androidx.compose.runtime.State;

/**
 * Extends State with a setter, so the value can be replaced.
 */
public interface MutableValueHolder<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}

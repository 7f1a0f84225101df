/*
 * Wraps a Compose MutableState and forwards every read, write and destructuring call to it, so the
 * wrapper always shows the wrapped state's value.
 */
package unnamed.rating;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A runtime MutableState, handed on to, as the feedback input keeps its states. */
public final class ValueHolder<T> implements MutableState<T> {
    public final MutableState<T> state;

    public ValueHolder(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    /**
     * Returns the wrapped state's own setter, so writes through a destructured pair skip this
     * wrapper.
     */
    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}

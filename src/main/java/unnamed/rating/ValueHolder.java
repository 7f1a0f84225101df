package unnamed.rating;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.buttons.MutableValueHolder;

/** A runtime MutableState as the MutableValueHolder the feedback input keeps its states in. */
public final class ValueHolder<T> implements MutableValueHolder<T> {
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

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }
}

package unnamed.buttoncolors;

import androidx.compose.runtime.MutableState;

/**
 * The remembered snapshot state that ButtonColors' decompiled code gets from rememberColor
 * (rememberUpdatedState): a runtime MutableState, read and written through.
 */
public final class MutableValueHolder<T> implements StateHolder2<T> {
    private final MutableState<T> state;

    public MutableValueHolder(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}

package unnamed.chatv2postpone;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.MutableValueHolder;

/** runtime's MutableState under its obfuscated name, also the first commit's MutableValueHolder (the sheet hands it to TimeSlotsUpdater): every member hands on to the state. */
public final class uv2<T> implements MutableState<T>, MutableValueHolder<T> {
    public final MutableState<T> state;

    public uv2(MutableState<T> state) {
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

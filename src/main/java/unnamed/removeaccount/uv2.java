package unnamed.removeaccount;

import androidx.compose.runtime.State;

/** A Compose State as RemoveAccountContent takes it: hands on to the runtime's State. */
public final class uv2<T> implements h94<T> {
    private final State<T> state;

    public uv2(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}

package unnamed.banner;

import androidx.compose.runtime.State;

/** A collected Compose State under the name the maintenance banners' decompiled code uses; reading it reads the State. */
public final class MutableValueHolder<T> implements StateHolder2<T>, State<T> {
    public final State<T> state;

    public MutableValueHolder(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}

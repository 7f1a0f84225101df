package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under the name its decompiled callers use. */
public interface ObservedState<T> extends State<T> {

    /** The given state as an ObservedState: itself when it already is one, else a wrapper reading it. */
    static <T> ObservedState<T> of(State<T> state) {
        return state instanceof ObservedState ? (ObservedState<T>) state : state::getValue;
    }
}

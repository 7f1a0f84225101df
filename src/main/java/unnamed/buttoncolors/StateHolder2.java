package unnamed.buttoncolors;

import androidx.compose.runtime.State;

/**
 * androidx.compose.runtime.State under the name ButtonColors' decompiled code uses. {@link #of}
 * gives a runtime State this face; its reads go to the runtime State, so they stay observed.
 */
public interface StateHolder2<T> extends State<T> {

    /** The given runtime State as a StateHolder2: itself when it already is one, else a view reading through to it. */
    @SuppressWarnings("unchecked")
    static <T> StateHolder2<T> of(State<? extends T> state) {
        if (state instanceof StateHolder2) {
            return (StateHolder2<T>) state;
        }
        return () -> state.getValue();
    }
}

/*
 * Wraps one Compose snapshot state, and every read and write goes straight through to it, so
 * composition tracks them as it would any mutableStateOf.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** Compose's MutableState under an invented name: a snapshot state that composition reads track. */
public final class ChunkCache<T> implements MutableState<T> {
    public final MutableState<T> state;

    public ChunkCache(T value) {
        // Structural equality: writing a value equal to the current one is not a change and
        // triggers no recomposition.
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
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

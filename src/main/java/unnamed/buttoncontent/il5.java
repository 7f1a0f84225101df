package unnamed.buttoncontent;

import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's mutableStateOf under the R8-merged name OutlinedButtonContent uses. */
public final class il5 {
    private il5() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static <T> uv2<T> w(T value) {
        return new uv2<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}

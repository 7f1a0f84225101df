package unnamed.buttoncontent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's mutableStateOf under the R8-merged name OutlinedButtonContent uses. */
public final class il5 {
    private il5() {
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static <T> MutableState<T> w(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

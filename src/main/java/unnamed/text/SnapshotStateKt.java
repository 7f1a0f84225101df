package unnamed.text;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;

/** The runtime's SnapshotStateKt and the applier check of an inlined node, as AutoSizeText calls them. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** ComposablesKt.invalidApplier: the node's applier is not the one it was written for. */
    public static void throwComposeError() {
        ComposablesKt.invalidApplier();
    }
}

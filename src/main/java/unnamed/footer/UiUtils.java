package unnamed.footer;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The Compose runtime helper FooterScaffoldKt calls under an R8-merged name. */
public final class UiUtils {
    private UiUtils() {
    }

    /** SnapshotStateKt.derivedStateOf(calculation), as a StateHolder2. */
    public static <T> StateHolder2<T> derivedState(Function0<? extends T> calculation) {
        State<T> state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }
}

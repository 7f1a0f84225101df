package unnamed.footer;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Compose helpers that FooterScaffoldKt and AnimatedVisibilityIcon call under an R8-merged name. */
public final class UiUtils {
    private UiUtils() {
    }

    /** SnapshotStateKt.derivedStateOf(calculation). */
    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** ComposablesKt.invalidApplier(): a layout node emitted under an applier that is not the UI's. */
    public static void throwInvalidNode() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * Modifier.padding(start, top, end, bottom) in dp; bits 0 to 3 of mask set (start, top, end,
     * bottom) leave that side at 0.
     */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return unnamed.banner.BannerUi.padding(modifier,
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}

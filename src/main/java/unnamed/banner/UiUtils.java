package unnamed.banner;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Compose helpers under the name the maintenance banners' decompiled code uses. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Padding of [all] dp on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return new Modifier2(BannerUi.padding(modifier.modifier, all));
    }

    /** Padding in dp per side; a set bit of [mask] (2 top, 4 end, 8 bottom, 1 start) leaves that side at 0. */
    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return new Modifier2(BannerUi.padding(modifier.modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** StateFlow.collectAsState(): the flow's value as State, updated while in the composition. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return (State<T>) SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    /** The same padding per side under the early-maintenance banner's name. */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** Padding left/right and top/bottom in dp; bit 1 of [mask] leaves the horizontal at 0, bit 2 the vertical. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return new Modifier2(BannerUi.paddingSymmetric(modifier.modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    public static void invalidApplier() {
        throwApplierError();
    }
}

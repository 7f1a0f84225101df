package unnamed.banner;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.NodeUpdates;

/** R8-outlined updates of a layout node under the name the maintenance banners' decompiled code uses. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * The node's four Updater.set steps (measure policy, density, layout direction, view
     * configuration), then Composer.enableReusing; returns the composer of its SkippableUpdater.
     */
    public static <N, A, B, C, D> Composer updateAll(Composer c1, A measurePolicy, Function2<N, A, Unit> setMeasurePolicy,
            Composer c2, B density, Function2<N, B, Unit> setDensity,
            Composer c3, C layoutDirection, Function2<N, C, Unit> setLayoutDirection,
            Composer c4, D viewConfiguration, Function2<N, D, Unit> setViewConfiguration, Composer updater) {
        unnamed.NodeUpdater.set(c1, measurePolicy, setMeasurePolicy);
        unnamed.NodeUpdater.set(c2, density, setDensity);
        unnamed.NodeUpdater.set(c3, layoutDirection, setLayoutDirection);
        return NodeUpdates.finishUpdates(c4, viewConfiguration, setViewConfiguration, updater);
    }

    /** The same steps under the early-maintenance banner's name. */
    public static <N, A, B, C, D> Composer setAll(Composer c1, A measurePolicy, Function2<N, A, Unit> setMeasurePolicy,
            Composer c2, B density, Function2<N, B, Unit> setDensity,
            Composer c3, C layoutDirection, Function2<N, C, Unit> setLayoutDirection,
            Composer c4, D viewConfiguration, Function2<N, D, Unit> setViewConfiguration, Composer updater) {
        return updateAll(c1, measurePolicy, setMeasurePolicy, c2, density, setDensity, c3, layoutDirection, setLayoutDirection,
                c4, viewConfiguration, setViewConfiguration, updater);
    }
}

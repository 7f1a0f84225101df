/*
 * Applies a node's measure policy, density, layout direction and view configuration in that order,
 * each with its own composer and setter. It returns whatever the final step produces.
 */
package unnamed.medicine;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The four Updater.set calls of an inlined layout node (policy, density, direction, view configuration), then enableReusing. */
public final class LayoutNodeUpdater {
    private LayoutNodeUpdater() {
    }

    /**
     * The setters arrive as raw Function2 values, so each value is passed as an Object without a
     * type check.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Composer update(Composer updater, Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density, Function2 setDensity,
            Composer c3, Object layoutDirection, Function2 setLayoutDirection, Composer c4, Object viewConfiguration, Function2 setViewConfiguration, Composer composer) {
        // Each updateNode call runs its setter only when the node is new or the value has changed.
        ComposeHelpers.updateNode(c1, policy, setPolicy);
        ComposeHelpers.updateNode(c2, density, setDensity);
        ComposeHelpers.updateNode(c3, layoutDirection, setLayoutDirection);
        // The fourth pair goes through setAndWrap together with the composer, and that call's
        // result is the return value.
        return UpdaterOutline.setAndWrap(c4, viewConfiguration, setViewConfiguration, composer);
    }
}

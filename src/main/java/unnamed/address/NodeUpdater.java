package unnamed.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** The Updater.set calls of an inlined layout node of the address form. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets the node's measure policy, density, layout direction and view configuration; gives the node's updater composer. */
    public static Composer applyAll(Composer c1, Composer c2, MeasureRules rules, UiNode.Companion.MeasureRulesSetter setRules,
            Composer c3, Density density, UiNode.Companion.DensitySetter setDensity,
            Composer c4, LayoutDirection layoutDirection, UiNode.Companion.LayoutDirectionSetter setLayoutDirection,
            Composer c5, ViewConfiguration viewConfiguration, UiNode.Companion.ViewConfigSetter setViewConfig, Composer updater) {
        unnamed.NodeUpdater.set(c2, rules.value, setRules.block);
        unnamed.NodeUpdater.set(c3, density, setDensity.block);
        unnamed.NodeUpdater.set(c4, layoutDirection, setLayoutDirection.block);
        unnamed.NodeUpdater.set(c5, viewConfiguration, setViewConfig.block);
        return updater;
    }
}

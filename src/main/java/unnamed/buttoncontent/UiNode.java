package unnamed.buttoncontent;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ui's ComposeUiNode.Companion under the name ButtonContent's decompiled code uses: the node
 * factory and the property setters that inlined layouts hand to the Updater, each taking the
 * library value out of the holder the code keeps it in.
 */
public final class UiNode {
    private UiNode() {
    }

    public static final class Setters {
        private static final ComposeUiNode.Companion REAL = ComposeUiNode.Companion;

        /** ComposeUiNode.Constructor. */
        public static final LayoutTreeNode.Factory CONSTRUCTOR = new LayoutTreeNode.Factory();
        /** ComposeUiNode.SetMeasurePolicy. */
        public static final Function2<ComposeUiNode, MeasureRule, Unit> SET_MEASURE_RULE = (node, rule) -> REAL.getSetMeasurePolicy().invoke(node, rule.policy);
        /** ComposeUiNode.SetDensity. */
        public static final Function2<ComposeUiNode, DensityInfo, Unit> SET_DENSITY = (node, density) -> REAL.getSetDensity().invoke(node, density.density);
        /** ComposeUiNode.SetLayoutDirection. */
        public static final Function2<ComposeUiNode, LayoutDirectionValue, Unit> SET_LAYOUT_DIRECTION = (node, direction) -> REAL.getSetLayoutDirection().invoke(node, direction.direction);
        /** ComposeUiNode.SetViewConfiguration. */
        public static final Function2<ComposeUiNode, ViewConfig, Unit> SET_VIEW_CONFIG = (node, config) -> REAL.getSetViewConfiguration().invoke(node, config.configuration);

        private Setters() {
        }
    }
}

package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode under the name its decompiled callers use: the Companion
 * with the node factory and the property setters that inlined layouts hand to the Updater.
 */
public final class UiNode {
    private UiNode() {
    }

    public static final class Companion {
        /** ComposeUiNode.Constructor. */
        public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
        /** ComposeUiNode.SetMeasurePolicy. */
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        /** ComposeUiNode.SetDensity. */
        public static final Function2<ComposeUiNode, Density, Unit> SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
        /** ComposeUiNode.SetLayoutDirection. */
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
        /** ComposeUiNode.SetViewConfiguration. */
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration();

        private Companion() {
        }
    }
}

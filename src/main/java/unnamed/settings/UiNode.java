/*
 * Exposes Compose UI's layout-node factory and property setters as static fields, so Java code
 * that builds a layout node by hand can create the node and then apply its measure policy,
 * density, layout direction and view configuration. Each field is read once, at class
 * initialisation, from ComposeUiNode.Companion.
 */
package unnamed.settings;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion: the layout node's constructor and setters, as the profile buttons' inlined layouts use them. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }

    public static final class Companion {
        public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Density, Unit> SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
        /**
         * Despite its name, this setter applies the node's ViewConfiguration
         * (getSetViewConfiguration), not a size provider.
         */
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> SET_SCALED_SIZE_PROVIDER = ComposeUiNode.Companion.getSetViewConfiguration();

        private Companion() {
        }
    }
}

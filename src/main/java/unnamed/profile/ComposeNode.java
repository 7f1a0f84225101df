/*
 * Keeps the node factory and four property setters of Compose UI's node companion as static
 * constants. Layout code can then build a node and apply its measure policy, density, layout
 * direction and view configuration through one shared set of function objects. Each value is
 * fetched once, when Setters is first touched.
 */
package unnamed.profile;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.NodeConstructor;

/** ui's ComposeUiNode.Companion (node constructor and setters) under the names the profile image's decompiled code uses. */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static final class Setters {
        /**
         * The method reference binds the companion's constructor function at class setup, and each
         * call to this NodeConstructor invokes that function again.
         */
        public static final NodeConstructor CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()::invoke;
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SET_DENSITY =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SET_VIEW_CONFIG =
                androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();

        private Setters() {
        }
    }
}

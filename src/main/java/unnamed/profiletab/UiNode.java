/*
 * Exposes ComposeUiNode's companion, its node constructor and its property setters as static
 * fields for code that emits a layout node. The constructor builds the node, and each setter
 * writes one property on it: measure policy, density, layout direction or view configuration.
 */
package unnamed.profiletab;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion: the layout node's constructor and setters, as the profile screen's inlined column uses them. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }

    public static final class Setters {
        /**
         * The library constructor is adapted by method reference to TreeNode.Factory, so callers
         * hold the TreeNode type while invoke still builds the node through the library.
         */
        public static final TreeNode.Factory constructor = ComposeUiNode.Companion.getConstructor()::invoke;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

        private Setters() {
        }
    }
}

/*
 * Gathers the node factory and the measure-policy, density, layout-direction and
 * view-configuration setters of the library's ComposeUiNode.Companion into one shared Setters
 * instance, which layout code reads to create a node and update it.
 */
package unnamed.booking;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ui's ComposeUiNode.Companion (node constructor and setters) under the names the booking dialog's decompiled code uses. */
public final class ComposeUiNode {
    public static final Setters Companion = new Setters();

    private ComposeUiNode() {
    }

    public static final class Setters {
        /**
         * The library companion from which each setter field is read once, when Setters is
         * constructed.
         */
        private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;
        /**
         * Each invoke builds the node through the library's own constructor.
         */
        public final NodeFactory.ConstructorFunction Constructor = new NodeFactory.ConstructorFunction();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = NODE.getSetMeasurePolicy();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SetDensity = NODE.getSetDensity();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = NODE.getSetLayoutDirection();
        /**
         * Holds the same library view-configuration setter as SetViewConfiguration, under a second
         * name.
         */
        public final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SetScaledSizeProvider = NODE.getSetViewConfiguration();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SetViewConfiguration = NODE.getSetViewConfiguration();

        private Setters() {
        }
    }
}

/*
 * Exposes the node constructor and the four setters of ui's ComposeUiNode.Companion as public
 * fields, read once when Companion initialises. Code can then create a node and apply its measure
 * policy, density, layout direction and view configuration.
 */
package unnamed.faq;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ui's ComposeUiNode.Companion (node constructor and setters) as SupportFaqKt reads it. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;

        /**
         * Unlike the setters, the constructor is not read up front: ComposeNodeFactory asks the
         * real companion for it on each invoke.
         */
        public final ComposeNodeFactory Constructor = new ComposeNodeFactory();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = REAL.getSetMeasurePolicy();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SetDensity = REAL.getSetDensity();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = REAL.getSetLayoutDirection();
        public final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SetViewConfiguration = REAL.getSetViewConfiguration();

        private Companion() {
        }
    }
}

/*
 * Exposes ComposeUiNode's node constructor and four property setters as static fields, each read
 * once when its class loads. The setters have the Function2 shape that Updaters.set takes.
 */
package unnamed.buttoncolors;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.NodeConstructor;

/** ComposeUiNode's companion (node constructor and setters) under the names ProgressIndicatorRow's decompiled code uses. */
public final class UiNode {
    public static final Object companion = ComposeUiNode.Companion;

    private UiNode() {
    }

    public static final class Companion {
        /**
         * The constructor comes from unnamed.UiNode, a separate class with the same simple name,
         * not from ComposeUiNode.
         */
        public static final NodeConstructor constructor = unnamed.UiNode.Companion.CONSTRUCTOR;
        /**
         * Each setter writes its value into the ComposeUiNode it is given: the measure policy,
         * density, layout direction and view configuration.
         */
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

        private Companion() {
        }
    }
}

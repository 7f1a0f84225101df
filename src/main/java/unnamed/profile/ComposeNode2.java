/*
 * Gives the same node constructor and setters under the field names another caller reads, copied
 * field by field from ComposeNode.Setters, so both classes share one set of function objects.
 */
package unnamed.profile;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.NodeConstructor;

/** ui's ComposeUiNode.Companion (node constructor and setters) under the names the title with info's decompiled code uses. */
public final class ComposeNode2 {
    private ComposeNode2() {
    }

    public static final class Setters {
        /**
         * Reading these fields first initializes ComposeNode.Setters, which does the companion
         * lookups; nothing here calls the companion itself.
         */
        public static final NodeConstructor CONSTRUCTOR = ComposeNode.Setters.CONSTRUCTOR;
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeNode.Setters.SET_MEASURE_POLICY;
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> SET_DENSITY = ComposeNode.Setters.SET_DENSITY;
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION = ComposeNode.Setters.SET_LAYOUT_DIRECTION;
        /**
         * Same object as SET_VIEW_CONFIG, only under the longer name.
         */
        public static final Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> SET_VIEW_CONFIGURATION = ComposeNode.Setters.SET_VIEW_CONFIG;

        private Setters() {
        }
    }
}

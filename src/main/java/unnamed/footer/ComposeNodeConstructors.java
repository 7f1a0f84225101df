/*
 * Exposes the node factory and setters a layout node needs when it is emitted. Companion is ui's
 * own ComposeUiNode.Companion, while Operations takes the constructor and the measure-policy,
 * density, layout-direction and view-configuration setters from UiNode.Companion. Each field is
 * static and fixed when its class loads, so every read returns the same object.
 */
package unnamed.footer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.NodeConstructor;
import unnamed.UiNode;

/** ui's ComposeUiNode.Companion (node factory and setters) as AnimatedVisibilityIcon's decompiled code reads it. */
public final class ComposeNodeConstructors {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodeConstructors() {
    }

    public static final class Operations {
        public static final NodeConstructor constructor = UiNode.Companion.CONSTRUCTOR;
        /**
         * Each setter takes the node first and the value second, the (N, T) order that Updater.set
         * blocks use.
         */
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
        public static final Function2<ComposeUiNode, Density, Unit> setDensity = UiNode.Companion.SET_DENSITY;
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = UiNode.Companion.SET_LAYOUT_DIRECTION;
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = UiNode.Companion.SET_VIEW_CONFIGURATION;

        private Operations() {
        }
    }
}

/*
 * Exposes the layout-node companion, and its constructor and setter functions for measure policy,
 * density, layout direction and view configuration, as static fields that Java callers read
 * directly.
 */
package unnamed.surface;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.NodeConstructor;

/** ui's ComposeUiNode.Companion (node constructor and setters) as SurfaceKt's decompiled code reads it. */
public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }

    /**
     * Each field is read once from unnamed.UiNode.Companion when Setters is first initialised, and
     * every caller shares those same values afterwards.
     */
    public static final class Setters {
        public static final NodeConstructor CONSTRUCTOR = unnamed.UiNode.Companion.CONSTRUCTOR;
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = unnamed.UiNode.Companion.SET_MEASURE_POLICY;
        public static final Function2<ComposeUiNode, Density, Unit> SET_DENSITY = unnamed.UiNode.Companion.SET_DENSITY;
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> SET_LAYOUT_DIRECTION = unnamed.UiNode.Companion.SET_LAYOUT_DIRECTION;
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> SET_VIEW_CONFIGURATION = unnamed.UiNode.Companion.SET_VIEW_CONFIGURATION;

        private Setters() {
        }
    }
}

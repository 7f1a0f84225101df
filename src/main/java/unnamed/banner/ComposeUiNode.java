/*
 * Exposes ui's ComposeUiNode.Companion node constructor and property setters as static function
 * objects that can be handed to Updater.set steps, such as NodeUpdater.updateAll's measure-policy,
 * density, layout-direction and view-configuration setters. Each setter object forwards the node
 * and value to the library setter it looks up at call time and returns that setter's Unit. Two
 * names exist for every setter, the camel-case nested classes and the upper-case top-level ones,
 * and they do the same work.
 */
package unnamed.banner;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ui's ComposeUiNode.Companion (node constructor and setters) under the names the maintenance banners' decompiled code uses. */
public final class ComposeUiNode {
    /**
     * The library's companion object itself, held as a plain Object.
     */
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }

    public static final class Companion {
        /**
         * A constructor object distinct from CONSTRUCTOR below; both are available for node
         * creation.
         */
        public static final UiNodeFactory.Constructor NodeConstructor = new UiNodeFactory.Constructor();
        public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter();
        public static final DensitySetter SetDensity = new DensitySetter();
        public static final LayoutDirectionSetter SetLayoutDirection = new LayoutDirectionSetter();
        public static final ViewConfigurationSetter SetViewConfiguration = new ViewConfigurationSetter();
        /**
         * Creates each new node through the library's node constructor.
         */
        public static final NodeFactory CONSTRUCTOR = new NodeFactory();
        /**
         * The upper-case setters are instances of the top-level SetX classes and match the nested
         * setters above one for one.
         */
        public static final SetMeasurePolicy SET_MEASURE_POLICY = new SetMeasurePolicy();
        public static final SetDensity SET_DENSITY = new SetDensity();
        public static final SetLayoutDirection SET_LAYOUT_DIRECTION = new SetLayoutDirection();
        public static final SetViewConfiguration SET_VIEW_CONFIGURATION = new SetViewConfiguration();

        /**
         * Only static fields are used, so the nested holder is never instantiated.
         */
        private Companion() {
        }

        /**
         * Used as the setter argument of Updater.set for a node's measure policy.
         */
        public static final class MeasurePolicySetter implements Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> {
            @Override
            public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, MeasurePolicy value) {
                // The library setter is fetched on each invoke rather than stored, and its Unit
                // result is returned unchanged.
                return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }

        public static final class DensitySetter implements Function2<androidx.compose.ui.node.ComposeUiNode, Density, Unit> {
            @Override
            public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, Density value) {
                // Forwards to the library's density setter in the same way as the measure-policy
                // setter.
                return androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity().invoke(node, value);
            }
        }

        public static final class LayoutDirectionSetter implements Function2<androidx.compose.ui.node.ComposeUiNode, LayoutDirection, Unit> {
            @Override
            public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, LayoutDirection value) {
                // Forwards to the library's layout-direction setter.
                return androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection().invoke(node, value);
            }
        }

        public static final class ViewConfigurationSetter implements Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> {
            @Override
            public Unit invoke(androidx.compose.ui.node.ComposeUiNode node, ViewConfiguration value) {
                // Forwards to the library's view-configuration setter.
                return androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration().invoke(node, value);
            }
        }
    }
}

/*
 * Wraps ComposeUiNode.Companion's node constructor and four property setters in typed holders,
 * built once as static fields. Inlined layouts hand CONSTRUCTOR to Composer.createNode, then pass
 * each setter's block with its value to the Updater through NodeUpdater or ViewConfigUpdater, one
 * setter type for each value a node takes: measure policy, density, layout direction and view
 * configuration.
 */
package unnamed.address;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode's Companion under the names the address form uses: the
 * node factory and the property setters that its inlined layouts hand to the Updater.
 */
public final class UiNode {
    private UiNode() {
    }

    public static final class Companion {
        /**
         * The lambda fetches the library constructor each time it runs instead of holding it, and
         * returns the new node as Object to fit TreeNode.Factory.
         */
        public static final TreeNode.Factory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
        /**
         * Each setter is read from ComposeUiNode.Companion once, when this class is first loaded.
         */
        public static final MeasureRulesSetter SET_MEASURE_RULES = new MeasureRulesSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final DensitySetter SET_DENSITY = new DensitySetter(ComposeUiNode.Companion.getSetDensity());
        public static final LayoutDirectionSetter SET_LAYOUT_DIRECTION = new LayoutDirectionSetter(ComposeUiNode.Companion.getSetLayoutDirection());
        public static final ViewConfigSetter SET_VIEW_CONFIG = new ViewConfigSetter(ComposeUiNode.Companion.getSetViewConfiguration());

        private Companion() {
        }

        public static final class MeasureRulesSetter {
            /**
             * The constructors are package-private, so code outside this package can only use the
             * four instances above.
             */
            public final Function2<ComposeUiNode, MeasurePolicy, Unit> block;

            MeasureRulesSetter(Function2<ComposeUiNode, MeasurePolicy, Unit> block) {
                this.block = block;
            }
        }

        public static final class DensitySetter {
            public final Function2<ComposeUiNode, Density, Unit> block;

            DensitySetter(Function2<ComposeUiNode, Density, Unit> block) {
                this.block = block;
            }
        }

        public static final class LayoutDirectionSetter {
            public final Function2<ComposeUiNode, LayoutDirection, Unit> block;

            LayoutDirectionSetter(Function2<ComposeUiNode, LayoutDirection, Unit> block) {
                this.block = block;
            }
        }

        public static final class ViewConfigSetter {
            public final Function2<ComposeUiNode, ViewConfiguration, Unit> block;

            ViewConfigSetter(Function2<ComposeUiNode, ViewConfiguration, Unit> block) {
                this.block = block;
            }
        }
    }
}

/*
 * Exposes the ui library's layout-node constructor and its four setters as this package's
 * functional interfaces through method references. Inlined layouts can then hand them to the node
 * update steps.
 */
package unnamed.medicine;


/** ComposeUiNode.Companion: the layout node's constructor and setters, as the prescription search's inlined layouts use them. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final class Companion {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;
        /**
         * Each reference binds to the function object read once when the class loads; calling it
         * runs that library function.
         */
        public static final UiLayoutNode.Factory Constructor = NODE.getConstructor()::invoke;
        public static final MeasurePolicySetter SetMeasurePolicy = NODE.getSetMeasurePolicy()::invoke;
        public static final DensitySetter SetDensity = NODE.getSetDensity()::invoke;
        public static final LayoutDirectionSetter SetLayoutDirection = NODE.getSetLayoutDirection()::invoke;
        public static final ViewConfigurationSetter SetViewConfiguration = NODE.getSetViewConfiguration()::invoke;

        /**
         * The class holds only static fields and is never instantiated.
         */
        private Companion() {
        }
    }
}

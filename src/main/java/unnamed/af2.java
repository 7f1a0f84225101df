package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** androidx.compose.ui.node.LayoutNode under its obfuscated name: the node factory its callers hold. */
public final class af2 {
    private af2() {
    }

    /** The factory of layout nodes (ComposeUiNode.Constructor). */
    public static final class Code implements Function0<ComposeUiNode> {
        private final Function0<ComposeUiNode> factory;

        Code(Function0<ComposeUiNode> factory) {
            this.factory = factory;
        }

        @Override
        public ComposeUiNode invoke() {
            return factory.invoke();
        }
    }
}

package unnamed.text;

import kotlin.jvm.functions.Function0;

/** ui's LayoutNode as AutoSizeText holds it: Factory is the node constructor (ComposeUiNode.Constructor). */
public final class LayoutNode {
    private LayoutNode() {
    }

    public static final class Factory implements Function0<androidx.compose.ui.node.ComposeUiNode> {
        @Override
        public androidx.compose.ui.node.ComposeUiNode invoke() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}

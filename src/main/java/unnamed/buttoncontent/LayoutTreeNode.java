package unnamed.buttoncontent;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ui's LayoutNode as ButtonContent's decompiled code holds it: Factory is the node constructor (ComposeUiNode.Constructor). */
public final class LayoutTreeNode {
    private LayoutTreeNode() {
    }

    public static final class Factory implements Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}

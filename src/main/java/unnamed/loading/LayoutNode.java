package unnamed.loading;

import kotlin.jvm.functions.Function0;

/** ui's LayoutNode as LoadingContentKt's decompiled code holds it: Code is the node constructor (ComposeUiNode.Constructor). */
public final class LayoutNode {
    private LayoutNode() {
    }

    public static final class Code implements Function0<androidx.compose.ui.node.ComposeUiNode> {
        @Override
        public androidx.compose.ui.node.ComposeUiNode invoke() {
            return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}

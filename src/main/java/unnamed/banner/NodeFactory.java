package unnamed.banner;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor under the name the early-maintenance banner's decompiled code uses. */
public final class NodeFactory implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

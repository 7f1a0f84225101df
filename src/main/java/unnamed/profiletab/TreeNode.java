package unnamed.profiletab;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node's constructor (ComposeUiNode.Constructor), as the profile screen holds it. */
public final class TreeNode {
    private TreeNode() {
    }

    public interface Factory extends Function0<ComposeUiNode> {
    }
}

package unnamed.booking;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor, the factory of a layout node, under the names the booking dialog's decompiled code uses. */
public class NodeFactory implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    /** The same factory as the buttons column holds it. */
    public static final class ConstructorFunction extends NodeFactory {
    }
}

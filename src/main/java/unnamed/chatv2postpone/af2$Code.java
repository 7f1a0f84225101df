package unnamed.chatv2postpone;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (the layout node factory) under the name ChatPostponeKt holds it by. */
public final class af2$Code implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

package unnamed.faq;

import kotlin.jvm.functions.Function0;

/** ui's layout node constructor (ComposeUiNode.Constructor) as SupportFaqKt holds it. */
public final class ComposeNodeFactory implements Function0<androidx.compose.ui.node.ComposeUiNode> {
    @Override
    public androidx.compose.ui.node.ComposeUiNode invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}

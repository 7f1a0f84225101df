package unnamed.banner;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's node constructor under the name the maintenance banners' decompiled code uses. */
public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    /** Creates a layout node (ComposeUiNode.Constructor). */
    public static final class Constructor implements Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The factory of layout nodes (ComposeUiNode.Constructor) under the name its decompiled callers use. */
public interface NodeConstructor extends Function0<ComposeUiNode> {
}

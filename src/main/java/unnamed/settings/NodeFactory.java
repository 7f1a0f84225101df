package unnamed.settings;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node's constructor (ComposeUiNode.Constructor), as the profile buttons' decompiled code holds it. */
public interface NodeFactory extends Function0<ComposeUiNode> {
}

package unnamed.medicine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The layout node's setter of its view configuration (a ComposeUiNode.Companion setter), as the prescription search's decompiled code holds it. */
public interface ViewConfigurationSetter extends Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, Unit> {
}
